package app.accessibility;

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
        // Throws ClassCastException unless host is a FragmentRef whose v is a TextViewState.
        TextViewState client = (TextViewState) ((FragmentRef)host).value;
        TextView host = client.editText;
        // Acts only when a TextView exists and its input type is 0, meaning TYPE_NULL.
        if (host != null && !(host.getInputType() != 0)) {
            // 2 while touch exploration is on, 1 otherwise.
            ViewCompatApi16Impl.setImportantForAccessibility(client.endIconView, enabled ? 2 : 1);
        }
    }

    @Override
    public int hashCode() {
        return host.hashCode();
    }

    /**
     * Equality and hash depend on host alone, so listeners for the same host are interchangeable.
     */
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
