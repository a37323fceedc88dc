/*
 * Checks that tutorial activity arguments require a non-null tutorial parcel. Also checks that the
 * pager adapter reports a page class that cannot be found, using a tutorial that names a class
 * that does not exist.
 */
package app.tutorial;

import static org.junit.Assert.*;

import android.os.Bundle;

import it.jannax.base.tutorial.Tutorial;
import it.jannax.base.tutorial.TutorialActivity;
import it.jannax.game.fifteen.tutorial.GoalPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialRulesTest {
    @Test
    public void fromBundleRejectsMissingOrNullTutorial() {
        assertThrows(IllegalArgumentException.class, () -> TutorialActivityArgs.fromBundle(new Bundle()));
        Bundle bundle = new Bundle();
        // A key that is present but holds null must be rejected the same way as a missing key.
        bundle.putParcelable("tutorial", null);
        assertThrows(IllegalArgumentException.class, () -> TutorialActivityArgs.fromBundle(bundle));
        Tutorial tutorial = new Tutorial(GoalPage.class);
        bundle.putParcelable("tutorial", tutorial);
        assertEquals(tutorial, TutorialActivityArgs.fromBundle(bundle).getTutorial());
    }

    @Test
    public void createFragmentFailsOnBadClassName() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).get();
        TutorialPagerAdapter adapter = new TutorialPagerAdapter(activity, new Tutorial(new String[] {"no.such.Page"}));
        RuntimeException e = assertThrows(RuntimeException.class, () -> adapter.createFragment(0));
        // The ClassNotFoundException is kept as the cause, so the reason for the failure stays
        // visible to callers.
        assertTrue(e.getCause() instanceof ClassNotFoundException);
    }
}
