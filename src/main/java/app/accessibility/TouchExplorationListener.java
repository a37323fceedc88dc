/*
 * Reacts to touch exploration being toggled: for a TextViewState host whose edit text has input
 * type TYPE_NULL, it hides the end icon view from accessibility while exploration is on and
 * exposes it again when it is off. Equality and hashing delegate to the host, so two listeners
 * wrapping equal hosts compare equal.
 */
package app.accessibility;

import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import i8.FragmentRef;
import o0.ViewCompatApi16Impl;
import o7.TextViewState;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityHost host;

    public TouchExplorationListener(AccessibilityHost host) {
        this.host = host;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // Throws ClassCastException unless host is a FragmentRef whose value is a TextViewState.
        TextViewState state = (TextViewState) ((FragmentRef)host).value;
        TextView editText = state.editText;
        // Acts only when a TextView exists and its input type is TYPE_NULL.
        if (editText != null && !(editText.getInputType() != InputType.TYPE_NULL)) {
            // Example: enabled=true sets IMPORTANT_FOR_ACCESSIBILITY_NO on the end icon, and
            // enabled=false restores IMPORTANT_FOR_ACCESSIBILITY_YES.
            ViewCompatApi16Impl.setImportantForAccessibility(state.endIconView,
                    enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    @Override
    public int hashCode() {
        return host.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        TouchExplorationListener other = (TouchExplorationListener) obj;
        return host.equals(other.host);
    }
}
