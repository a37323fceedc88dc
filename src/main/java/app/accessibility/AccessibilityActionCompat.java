/*
 * Wraps a framework accessibility action id, plus an optional handler class, so actions can be
 * declared on any API level while the platform AccessibilityAction object is built only on API 21
 * and later. Static initialization creates an instance for each listed action id, in textual
 * order, and assigns the common ones to public constants. Platform constants that exist only on
 * newer releases are read behind SDK checks, falling back to the matching android.R.id value. Each
 * constructor funnels into the five-argument one, which builds the platform object when none is
 * given. getId, getLabel, equals and hashCode all read through that platform object, and toString
 * names the action from actionId.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps AccessibilityNodeInfo.AccessibilityAction, which is only created on API 21 and up.
 */
public final class AccessibilityActionCompat {

    /**
     * Held as Object and cast to AccessibilityAction only inside API 21+ checks; below API 21 it
     * stays null unless a caller passes an object in.
     */
    public final Object platformAction;
    /**
     * Framework action id, stored on every API level; toString uses it to look up a name even
     * where getId returns 0.
     */
    public final int actionId;
    /**
     * Stored only; every instance declared in this class passes null here.
     */
    public final ActionConverter converter;
    /**
     * Optional class paired with the action, such as ScrollHandler for the granularity moves or
     * TextHandler for the HTML element moves; the remaining declarations pass null.
     */
    public final Class commandClass;

    /**
     * Action to give the element input focus.
     */
    public static final AccessibilityActionCompat FOCUS =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_FOCUS);

    /**
     * Expose action which removes focus when invoked on a focused element.
     */
    public static final AccessibilityActionCompat CLEAR_FOCUS =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS);

    static {
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SELECT);

        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_SELECTION);
    }

    /**
     * Expose action to click on the element.
     */
    public static final AccessibilityActionCompat CLICK =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK);

    static {
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_LONG_CLICK);

        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);

        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);

        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY,
                ScrollHandler.class);

        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY,
                ScrollHandler.class);

        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT,
                TextHandler.class);

        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT,
                TextHandler.class);
    }

    /**
     * Expose action to scroll the element forward.
     */
    public static final AccessibilityActionCompat SCROLL_FORWARD =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);

    /**
     * Expose action to scroll the element backward.
     */
    public static final AccessibilityActionCompat SCROLL_BACKWARD =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);

    static {
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COPY);

        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PASTE);

        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CUT);

        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_SELECTION,
                MoveHandler.class);
    }

    /**
     * Action to expand an expandable node
     */
    public static final AccessibilityActionCompat EXPAND =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_EXPAND);

    /**
     * Action to collapse an expandable node
     */
    public static final AccessibilityActionCompat COLLAPSE =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COLLAPSE);

    /**
     * Action to dismiss a dismissable node.
     */
    public static final AccessibilityActionCompat DISMISS =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_DISMISS);

    static {
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_TEXT,
                SelectionHandler.class);

        // ACTION_SHOW_ON_SCREEN exists from API 23 (M); on API 21 and 22 the ternary yields null,
        // so the constructor builds a platform action from
        // android.R.id.accessibilityActionShowOnScreen with a null label.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN : null,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);

        // Same API 23 gate as above, with ScrollToPositionHandler recorded as commandClass.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION : null,
                android.R.id.accessibilityActionScrollToPosition, null, null,
                ScrollToPositionHandler.class);
    }

    /**
     * Scrolls the element content up.
     */
    public static final AccessibilityActionCompat SCROLL_UP =
            new AccessibilityActionCompat(
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP : null,
                    android.R.id.accessibilityActionScrollUp, null, null, null);

    static {
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT : null,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
    }

    /**
     * Scrolls the element content down.
     */
    public static final AccessibilityActionCompat SCROLL_DOWN =
            new AccessibilityActionCompat(
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN : null,
                    android.R.id.accessibilityActionScrollDown, null, null, null);

    static {
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT : null,
                android.R.id.accessibilityActionScrollRight, null, null, null);

        // The page actions are gated on API 29 (Q) rather than 23, so on API 21 through 28 each
        // falls back to an action rebuilt from its android.R.id value.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK : null,
                android.R.id.accessibilityActionContextClick, null, null, null);

        // Set-progress needs API 24 (N) for its platform constant and carries ProgressHandler as
        // commandClass.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null,
                android.R.id.accessibilityActionSetProgress, null, null,
                ProgressHandler.class);

        // Move-window needs API 26 (O) for its platform constant and carries WindowMoveHandler.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, null,
                WindowMoveHandler.class);

        // The tooltip actions need API 28 (P); press-and-hold and IME enter below them need API 30
        // (R).
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);

        // The drag actions need API 32 (S_V2); the text suggestions action after them needs API 33
        // (TIRAMISU).
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
    }

    /**
     * Builds an action with no label, converter or command class; on API 21+ the platform object
     * is created from actionId alone.
     */
    public AccessibilityActionCompat(int actionId) {
        this(null, actionId, null, null, null);
    }

    /**
     * Like the one-argument form but records commandClass, as the granularity, HTML element,
     * selection and text declarations do.
     */
    public AccessibilityActionCompat(int actionId, Class commandClass) {
        this(null, actionId, null, null, commandClass);
    }

    /**
     * Each constructor ends here. A non-null platformAction is kept as given, so its id and label,
     * not the actionId and label arguments, are what getId and getLabel report.
     */
    public AccessibilityActionCompat(Object platformAction, int actionId, String label,
                                      ActionConverter converter, Class commandClass) {
        this.actionId = actionId;
        this.converter = converter;
        // Below API 21 nothing is built, so getId returns 0 and getLabel returns null there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && platformAction == null) {
            // Example: SCROLL_UP on API 22 arrives with a null platformAction, so this builds one
            // from android.R.id.accessibilityActionScrollUp with a null label.
            platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        }
        this.platformAction = platformAction;
        this.commandClass = commandClass;
    }

    /**
     * Reads the id back from the platform object rather than returning actionId; on API 21+ the
     * constructor always leaves that object non-null.
     */
    public int getId() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getId() : 0;
    }

    /**
     * Each declaration in this class passes a null label, so this is null for actions built by the
     * constructor and otherwise whatever label the passed-in framework constant carries.
     */
    public CharSequence getLabel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getLabel() : null;
    }

    @Override
    public int hashCode() {
        // Hashes by the platform object only, never by actionId or commandClass; below API 21 each
        // instance declared here has a null platform object and hashes to 0.
        return platformAction != null ? platformAction.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        AccessibilityActionCompat that = (AccessibilityActionCompat) obj;
        // Equality compares only the platform objects: two nulls match, which makes any two
        // instances declared here equal below API 21, while actionId, converter and commandClass
        // play no part.
        if (platformAction == null) {
            if (that.platformAction != null) {
                return false;
            }
        } else if (!platformAction.equals(that.platformAction)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AccessibilityActionCompat: ");
        String actionName = NodeHost.actionName(actionId);
        // When NodeHost.actionName reports ACTION_UNKNOWN and a label exists, the label is printed
        // instead, e.g. an unknown id labelled "Archive" gives "AccessibilityActionCompat:
        // Archive".
        if (actionName.equals("ACTION_UNKNOWN") && getLabel() != null) {
            actionName = getLabel().toString();
        }
        builder.append(actionName);
        return builder.toString();
    }
}
