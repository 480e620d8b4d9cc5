// Stand-in for KeyMapping; the host clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int key;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.key = key; }
    /**
     * Takes a raw key code, not Minecraft's InputConstants.Key.
     */
    public static void click(int key) { REGISTERED.stream().filter(m -> m.key == key).forEach(m -> m.clicks++); }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
