package app.adapters;

import static org.junit.Assert.*;

import app.cache.registry.CacheGroup;
import app.game2.StoreUtils;
import app.storage.PrefsRegistry;
import app.storage.PrefsStore;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromotionRulesTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=a.b&referrer=utm_source%3Dit.jannax.game.fifteen";

    @Test
    public void listDropsOnlyThisApp() {
        assertFalse(new Promotion(0, 0, 0, "it.jannax.game.fifteen").isNotInstalled());
        assertTrue(new Promotion(0, 0, 0, "it.jannax.game.gw").isNotInstalled());
        assertTrue(new DeveloperPromotion().isNotInstalled());
        Promotion[] list = new PromotionsAdapter(null).promotions;
        assertEquals(PromotionsAdapter.PROMOTIONS.length - 1, list.length);
        assertTrue(Arrays.stream(list).noneMatch(p -> "it.jannax.game.fifteen".equals(p.packageName)));
        assertTrue(list[list.length - 1] instanceof DeveloperPromotion);
    }

    @Test
    public void storeUrls() {
        assertEquals(STORE + "%26utm_campaign%3Dpromotions", StoreUtils.buildStoreUrl("a.b", "promotions"));
        assertEquals(STORE, StoreUtils.buildStoreUrl("a.b", null));
        assertEquals(STORE, StoreUtils.buildStoreUrl("a.b", ""));
        assertEquals("http://play.google.com/store/apps/developer?id=ExampleStudio&referrer=utm_source%3Dit.jannax.game.fifteen%26utm_campaign%3Dpromotions",
                new DeveloperPromotion().getUrl());
    }

    @Test
    public void groupInUseUntilTouched() {
        PrefsStore store = PrefsRegistry.forName("promotion_rules");
        CacheGroup parent = new CacheGroup(null, store, "P", 0L);
        CacheGroup child = new CacheGroup(parent, store, "P_new", 1000L);
        parent.touch();
        assertTrue(child.isInUse());
        assertTrue(parent.isInUse());
        child.touch();
        assertFalse(child.isInUse());
        assertFalse(parent.isInUse());
    }
}
