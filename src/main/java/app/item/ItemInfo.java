/*
 * An immutable pair of int resource ids, set once at construction.
 */
package app.item;

/**
 * A list entry made of an icon and a text resource.
 */
public final class ItemInfo {
    public final int iconRes;
    public final int textRes;

    public ItemInfo(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}
