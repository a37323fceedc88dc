/*
 * Checks accessibility helpers under Robolectric: how actions print and compare, how a clickable
 * span performs its node action, and how touch exploration changes the end icon's importance.
 */
package app.accessibility;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.*;

import org.robolectric.RuntimeEnvironment;

import i8.FragmentRef;
import o7.TextViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityTest {
    @Test
    public void actionsNameAndCompareByPlatformAction() {
        // A known action prints its platform action name, while an action with only a label prints
        // that label.
        assertEquals("AccessibilityActionCompat: ACTION_CLICK", AccessibilityActionCompat.CLICK.toString());
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_UP", AccessibilityActionCompat.SCROLL_UP.toString());
        assertEquals("AccessibilityActionCompat: Mine", new AccessibilityActionCompat(null, 0x7f000001, "Mine", null, null).toString());
        // Equality and hash follow the platform action id, so the extra class argument does not
        // count.
        AccessibilityActionCompat click = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, ScrollHandler.class);
        assertEquals(AccessibilityActionCompat.CLICK, click);
        assertEquals(AccessibilityActionCompat.CLICK.hashCode(), click.hashCode());
        assertEquals(AccessibilityActionCompat.SCROLL_UP, new AccessibilityActionCompat(android.R.id.accessibilityActionScrollUp));
        assertNotEquals(AccessibilityActionCompat.FOCUS, click);
    }

    @Test
    public void spanClickAndTouchExploration() {
        Context ctx = RuntimeEnvironment.getApplication();
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        // The span performs action 42 on the node and passes its id 7 in the arguments bundle,
        // which the shadow records.
        new AccessibleClickSpan(7, new NodeHost(info), 42).onClick(null);
        android.util.Pair<Integer, android.os.Bundle> done = shadowOf(info).getPerformedActionsWithArgs().get(0);
        assertEquals(42, (int) done.first);
        assertEquals(7, done.second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));

        TextViewState state = new TextViewState();
        state.endIconView = new View(ctx);
        state.editText = new TextView(ctx);
        FragmentRef host = new FragmentRef(0, state);
        TouchExplorationListener listener = new TouchExplorationListener(host);
        // With a plain TextView as editText, turning exploration on hides the end icon from
        // accessibility and turning it off restores it.
        listener.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, state.endIconView.getImportantForAccessibility());
        listener.onTouchExplorationStateChanged(false);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, state.endIconView.getImportantForAccessibility());
        state.editText = new EditText(ctx);
        // Once editText is an EditText, turning exploration on leaves the icon important.
        listener.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, state.endIconView.getImportantForAccessibility());
        // Two listeners built on the same host compare equal.
        assertEquals(listener, new TouchExplorationListener(host));
    }
}
