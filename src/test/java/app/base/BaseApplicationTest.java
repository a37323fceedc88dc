/*
 * Runs the application under Robolectric. The first test checks what startup registers, then walks
 * the main activity's three pages and its back handling. The second checks cache groups, the reset
 * of the Glide disk cache, and reading preferences across int and long.
 */
package app.base;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.cache.registry.CacheGroup;
import app.cache.registry.CacheRegistry;
import app.cache.registry.GlideCache;
import app.crash.ChainedExceptionHandler;
import app.storage.PrefsRegistry;
import app.storage.PrefsStore;

import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.base.view.MaterialSwipeRefreshLayout;
import it.jannax.game.fifteen.BuildConfig;
import it.jannax.game.fifteen.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void startShowsMenuPageAndBackReturnsToIt() {
        // four other games' referral groups under the root group
        assertEquals(4, ((CacheGroup) BaseApplication.getCacheRegistry().groups.get("REFERRAL_PROMOTIONS")).children.size());
        // These values come from application startup, which runs before the test body.
        assertEquals(BuildConfig.VERSION_CODE, PrefsRegistry.forName("functionalities.registry").getInt("GLIDE_CACHE", 0));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ChainedExceptionHandler);

        PlayGamesMainActivity a = Robolectric.buildActivity(PlayGamesMainActivity.class).setup().get();
        // Runs posted work so the pages exist before they are looked up.
        ShadowLooper.idleMainLooper();
        assertTrue(a.findViewById(R.id.content).getParent() instanceof DrawerLayout);
        assertTrue(a.findViewById(R.id.toolbar).isShown());
        ViewPager2 pager = a.findViewById(R.id.pager);
        assertTrue(a.findViewById(R.id.new_game).isShown());
        // Page 1 wraps its content in a MaterialSwipeRefreshLayout.
        pager.setCurrentItem(1);
        assertTrue(((ViewGroup) pager.getChildAt(1)).getChildAt(0) instanceof MaterialSwipeRefreshLayout);
        assertTrue(pager.getChildAt(1).isShown());
        pager.setCurrentItem(2);
        assertTrue(pager.getChildAt(2).isShown());
        assertFalse(a.findViewById(R.id.new_game).isShown());
        // From page 2, back returns to page 0 instead of closing the activity.
        a.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(a.findViewById(R.id.new_game).isShown());
        assertFalse(a.isFinishing());
        // Back on page 0 finishes the activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void registryGroupsAndPrefsMigration() {
        // Clearing the cache and the registry file makes the registries start empty.
        PrefsRegistry.cache.clear();
        BaseApplication.instance.getSharedPreferences("functionalities.registry", 0).edit().clear().commit();
        CacheRegistry first = new CacheRegistry();
        CacheGroup seen = first.createGroup(null, "A", "01/01/2000");
        assertFalse(seen.isInUse());
        // The same name with the same date string returns the existing group; a different date
        // string throws.
        assertSame(seen, first.createGroup(null, "A", "01/01/2000"));
        assertThrows(IllegalArgumentException.class, () -> first.createGroup(null, "A", "02/01/2000"));
        CacheRegistry later = new CacheRegistry();
        CacheGroup parent = later.createGroup(null, "P", "01/01/2000");
        CacheGroup child = later.createGroup(parent, "C", "01/01/2001");
        // A parent stays in use until its child is touched, even after its own touch. The child's
        // touch releases the parent and runs its listeners once.
        assertTrue(parent.isInUse());
        parent.touch();
        assertTrue(parent.isInUse());
        int[] released = {0};
        parent.listeners.add(() -> released[0]++);
        child.touch();
        assertFalse(parent.isInUse());
        assertEquals(1, released[0]);

        File disk = new File(BaseApplication.instance.getCacheDir(), "image_manager_disk_cache");
        PrefsStore store = PrefsRegistry.forName("glide");
        assertTrue(disk.mkdirs());
        // The first call with version 2 deletes the disk cache folder; the second leaves the
        // folder, as the version is kept after the first call.
        new GlideCache(store, 2).clearIfVersionChanged(new CacheKey());
        assertFalse(disk.exists());
        assertTrue(disk.mkdirs());
        new GlideCache(store, 2).clearIfVersionChanged(new CacheKey());
        assertTrue(disk.exists());

        store = PrefsRegistry.forName("migration");
        store.prefs.edit().putLong("l", 4294967301L).putInt("i", 7).commit();
        // 4294967301 is 2^32 + 5, so getInt gives the low 32 bits, 5, and the stored long is
        // unchanged; an int 7 reads back as long 7.
        assertEquals(5, store.getInt("l", 0));
        assertEquals(4294967301L, store.prefs.getLong("l", 0));
        assertEquals(7L, store.getLong("i", 0));
        assertEquals(7L, store.prefs.getLong("i", 0));
    }
}
