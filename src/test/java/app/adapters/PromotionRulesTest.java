/*
 * Checks the store links built for promotions.
 */
package app.adapters;

import static org.junit.Assert.*;

import app.game2.StoreUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromotionRulesTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=a.b&referrer=utm_source%3Dit.jannax.game.fifteen";

    @Test
    public void storeUrls() {
        // The campaign is appended inside the already-encoded referrer, as %26 and %3D, so it
        // stays part of one query value.
        assertEquals(STORE + "%26utm_campaign%3Dpromotions", StoreUtils.buildStoreUrl("a.b", "promotions"));
        // A null or empty campaign adds nothing to the link.
        assertEquals(STORE, StoreUtils.buildStoreUrl("a.b", null));
        assertEquals(STORE, StoreUtils.buildStoreUrl("a.b", ""));
        assertEquals("http://play.google.com/store/apps/developer?id=ExampleStudio&referrer=utm_source%3Dit.jannax.game.fifteen%26utm_campaign%3Dpromotions",
                new DeveloperPromotion().getUrl());
    }
}
