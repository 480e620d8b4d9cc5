// Stand-in for Player; the action bar prints.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final UUID id;
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();

    public Player(Level level, UUID id) {
        this.level = level;
        this.id = id;
    }

    public UUID getUUID() { return id; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public ItemStack getOffhandItem() { return inventory.offhand.get(0); }

    /**
     * Prints to standard output instead of showing chat or action-bar text in game.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        System.out.println((actionBar ? "action bar: " : "chat: ") + message.getString());
    }
}
