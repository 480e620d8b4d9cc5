package com.tortera.easyexchange.state;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 服务端玩家状态管理器
 * <p>
 * 存储玩家的开关状态，用于挖矿时快速判断
 */
public class PlayerStateManager {
    
    /**
     * 玩家 UUID 到开关状态的映射
     * key: 玩家UUID, value: 是否开启
     */
    private static final ConcurrentHashMap<UUID, Boolean> KEY_STATES = new ConcurrentHashMap<>();
    
    /**
     * 设置玩家开关状态
     *
     * @param playerId 玩家UUID
     * @param pressed  是否开启
     */
    public static void setKeyPressed(UUID playerId, boolean pressed) {
        // Only true is ever stored. Turning off removes the entry, so the map holds just the
        // players with the mode on.
        if (pressed) {
            KEY_STATES.put(playerId, true);
        } else {
            KEY_STATES.remove(playerId);
        }
    }
    
    /**
     * 检查玩家是否开启开关
     *
     * @param playerId 玩家UUID
     * @return 是否开启
     */
    public static boolean isKeyPressed(UUID playerId) {
        // Unknown or logged-out players read as off.
        return KEY_STATES.getOrDefault(playerId, false);
    }
    
    /**
     * 清理玩家状态（下线时调用）
     *
     * @param playerId 玩家UUID
     */
    public static void clearPlayerState(UUID playerId) {
        KEY_STATES.remove(playerId);
    }
}
