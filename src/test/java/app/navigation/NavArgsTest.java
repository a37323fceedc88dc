package app.navigation;

import static org.junit.Assert.*;

import android.os.Bundle;

import app.game.GameOverFragmentArgs;
import app.tutorial.TutorialActivityArgs;
import it.jannax.base.tutorial.Tutorial;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavArgsTest {
    @Test
    public void showFragmentArgsNeedNonNullClass() {
        Bundle b = new Bundle();
        assertTrue(assertThrows(IllegalArgumentException.class, () -> ShowFragmentArgs.fromBundle(b)).getMessage().contains("missing"));
        b.putString("fragmentClass", null);
        assertTrue(assertThrows(IllegalArgumentException.class, () -> ShowFragmentArgs.fromBundle(b)).getMessage().contains("null value"));
        b.putString("fragmentClass", "a");
        ShowFragmentArgs args = ShowFragmentArgs.fromBundle(b);
        assertEquals(args, ShowFragmentArgs.fromBundle(b));
        assertEquals(128, args.hashCode());
        assertEquals(31, new ShowFragmentArgs().hashCode());
        assertNotEquals(new ShowFragmentArgs(), args);
        b.putString("fragmentClass", "b");
        assertNotEquals(args, ShowFragmentArgs.fromBundle(b));
    }

    @Test
    public void otherArgsCompareAndHashByValue() {
        Bundle b = new Bundle();
        b.putLong("time", 5);
        b.putInt("moves", 3);
        GameOverFragmentArgs over = GameOverFragmentArgs.fromBundle(b);
        HashMap map = new HashMap();
        map.put("time", 5L);
        map.put("moves", 3);
        assertEquals(over, new GameOverFragmentArgs(map));
        assertEquals(1119, over.hashCode());
        map.put("moves", 4);
        assertNotEquals(over, new GameOverFragmentArgs(map));

        Tutorial tutorial = new Tutorial(new String[] {"x"});
        b.putParcelable("tutorial", tutorial);
        TutorialActivityArgs t = TutorialActivityArgs.fromBundle(b);
        assertEquals(t, TutorialActivityArgs.fromBundle(b));
        assertEquals(31 + tutorial.hashCode(), t.hashCode());
        assertNotEquals(new TutorialActivityArgs(), t);
        b.putParcelable("tutorial", new Tutorial(new String[] {"y"}));
        assertNotEquals(t, TutorialActivityArgs.fromBundle(b));
    }

    @Test
    public void requestCodeDefinedTwiceThrows() {
        new RequestCode(70001);
        assertThrows(RuntimeException.class, () -> new RequestCode(70001));
    }
}
