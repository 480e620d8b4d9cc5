/*
 * All tests share ExampleHost's single player, inventory and server-side mode flag, and they run
 * in no guaranteed order, so state carries over from one test to the next. breakWith therefore
 * drives the mode to the value a test needs before it breaks, rather than assuming a fresh state.
 */
package com.tortera.easyexchange;

import static com.tortera.easyexchange.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tortera.easyexchange.state.PlayerStateManager;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The mod's jobs, loaded through ExampleHost as the start does. */
class EasyExchangeTest {

    private static boolean modeOn() {
        return PlayerStateManager.isKeyPressed(PLAYER.getUUID());
    }

    /**
     * Presses R at most twice, because each press toggles the mode. It then puts offhand in the
     * off-hand, breaks stone at x=0 and returns the block left there.
     */
    private static String breakWith(boolean modeOn, ItemStack offhand) {
        for (int i = 0; i < 2 && modeOn() != modeOn; i++) {
            pressR();
        }
        PLAYER.getInventory().offhand.set(0, offhand);
        return breakStone(0);
    }

    @Test
    void pressingRTogglesTheModeOnTheServer() {
        // Reads the starting value first, since an earlier test may have left the mode on.
        boolean before = modeOn();
        pressR();
        assertEquals(!before, modeOn());
        pressR();
        assertEquals(before, modeOn());
    }

    @Test
    void breakPlacesTheOffhandBlockAndRefills() {
        ItemStack slot = new ItemStack(PLANKS, 5);
        PLAYER.getInventory().items.set(0, slot);
        // The test expects the plank to be placed with the mode on. The emptied off-hand is then
        // refilled with the 5-plank stack from slot 0, which leaves slot 0 empty.
        assertEquals("oak_planks", breakWith(true, new ItemStack(PLANKS, 1)));
        assertEquals(slot, PLAYER.getOffhandItem());
        assertEquals(ItemStack.EMPTY, PLAYER.getInventory().items.get(0));
    }

    @Test
    void logoutClearsTheMode() {
        // Turns the mode on first, so the logout has something to clear. The press after it must
        // then turn the mode on, not off.
        breakWith(true, ItemStack.EMPTY);
        logOut();
        assertEquals(false, modeOn());
        pressR();
        assertEquals(true, modeOn());
    }

    @Test
    void creativeKeepsTheCountAndFailedExchangesLeaveAir() {
        PLAYER.getAbilities().instabuild = true;
        breakWith(true, new ItemStack(PLANKS, 1));
        PLAYER.getAbilities().instabuild = false;
        // In creative mode the placed plank is expected not to be used up, so the count stays at
        // 1.
        assertEquals(1, PLAYER.getOffhandItem().getCount());
        // This survival break uses the last plank, so the test expects the next break to find
        // nothing to place and leave air.
        breakStone(0);
        assertEquals("air", breakStone(0));
        // The test expects air both for an off-hand Item that is not a BlockItem and for a break
        // with the mode off.
        assertEquals("air", breakWith(true, new ItemStack(new Item(), 1)));
        assertEquals("air", breakWith(false, new ItemStack(PLANKS, 1)));
    }
}
