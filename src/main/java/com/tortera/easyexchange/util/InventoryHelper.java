/*
 * Refills the off-hand by moving the first main-inventory stack whose item matches, scanning slots
 * from index 0 upward.
 */
package com.tortera.easyexchange.util;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * 背包工具类
 */
public class InventoryHelper {

    /** 把背包中第一组同种物品移入副手，原格子清空 */
    public static void refillOffhand(ServerPlayer player, Item item) {
        Inventory inventory = player.getInventory();
        for (int i = 0; i < inventory.items.size(); i++) {
            if (inventory.items.get(i).is(item)) {
                // The same stack object is moved, and its slot is emptied after it. If no slot
                // matches, the off-hand keeps whatever it held.
                inventory.offhand.set(0, inventory.items.get(i));
                inventory.items.set(i, ItemStack.EMPTY);
                return;
            }
        }
    }
}
