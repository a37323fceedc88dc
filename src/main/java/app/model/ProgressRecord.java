/*
 * Holds one immutable record: an id, item details, metadata, two doubles and a count, all set once
 * by the constructor and read directly as public final fields.
 */
package app.model;

import app.item.ItemInfo;
import app.meta.RecordMeta;

/**
 * 记录（不可变）。
 */
public final class ProgressRecord {
    public final long id;
    public final ItemInfo details;
    public final RecordMeta meta;
    public final double scale;
    public final double offset;
    public final int count;

    public ProgressRecord(long id, ItemInfo details, RecordMeta meta, double scale, double offset, int count) {
        this.id = id;
        this.details = details;
        this.meta = meta;
        this.scale = scale;
        this.offset = offset;
        this.count = count;
    }
}
