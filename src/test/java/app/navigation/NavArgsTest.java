/*
 * Checks that navigation argument classes reject incomplete bundles with a message naming what is
 * wrong, and that defining the same request code twice throws. Each test fills the Bundle one step
 * at a time, so the second failure can only be reached once the first key is present.
 */
package app.navigation;

import static org.junit.Assert.*;

import android.os.Bundle;

import app.game.GameOverFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavArgsTest {
    @Test
    public void showFragmentArgsNeedNonNullClass() {
        Bundle b = new Bundle();
        // An empty bundle has no fragmentClass key at all, so the message must say the key is
        // missing rather than that its value is null.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> ShowFragmentArgs.fromBundle(b)).getMessage().contains("missing"));
        b.putString("fragmentClass", null);
        assertTrue(assertThrows(IllegalArgumentException.class, () -> ShowFragmentArgs.fromBundle(b)).getMessage().contains("null value"));
    }

    @Test
    public void gameOverArgsNeedTimeAndMoves() {
        Bundle b = new Bundle();
        assertTrue(assertThrows(IllegalArgumentException.class, () -> GameOverFragmentArgs.fromBundle(b)).getMessage().contains("\"time\""));
        b.putLong("time", 5);
        assertTrue(assertThrows(IllegalArgumentException.class, () -> GameOverFragmentArgs.fromBundle(b)).getMessage().contains("\"moves\""));
    }

    @Test
    public void requestCodeDefinedTwiceThrows() {
        new RequestCode(70001);
        assertThrows(RuntimeException.class, () -> new RequestCode(70001));
    }
}
