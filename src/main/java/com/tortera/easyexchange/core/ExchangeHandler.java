/*
 * Server-side placement of the offhand block at a just-broken position. It takes the default state
 * of the offhand BlockItem's block and sets it with full updates. When that succeeds, it plays the
 * block's place sound and, outside creative mode, uses up one item, refilling the offhand from the
 * inventory when the stack runs out.
 */
package com.tortera.easyexchange.core;

import com.tortera.easyexchange.util.InventoryHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 核心逻辑处理类
 */
public class ExchangeHandler {

    /**
     * 在指定位置放置替换方块
     *
     * @param player   服务端玩家
     * @param level    世界
     * @param pos      目标坐标
     */
    public static void placeReplacementBlock(ServerPlayer player, Level level, BlockPos pos) {
        // 获取副手物品
        ItemStack offhandStack = player.getOffhandItem();
        // The offhand may have changed since the break was queued, so the BlockItem test is
        // repeated here.
        if (!(offhandStack.getItem() instanceof BlockItem)) {
            return;
        }

        // Read before shrinking because an emptied stack reports air as its item, while the refill
        // needs the original type.
        Item replacementItem = offhandStack.getItem();
        BlockItem blockItem = (BlockItem) offhandStack.getItem();
        BlockState newState = blockItem.getBlock().defaultBlockState();

        // 直接设置方块
        if (level.setBlock(pos, newState, Block.UPDATE_ALL)) {
            // Reached only if setBlock succeeded. A null player lets everyone nearby hear the sound.
            level.playSound(null, pos, newState.getSoundType().getPlaceSound(), SoundSource.BLOCKS, 1.0f, 1.0f);
            
            // 消耗物品（非创造模式）
            if (!player.getAbilities().instabuild) {
                offhandStack.shrink(1);
                
                // 如果数量耗尽，尝试从背包补充
                if (offhandStack.isEmpty()) {
                    InventoryHelper.refillOffhand(player, replacementItem);
                }
            }
        }
    }
}
