package app.meta;

/**
 * Descriptive data of a ProgressRecord: its name.
 */
public final class RecordMeta {
    public final String name;

    public RecordMeta(String name) {
        this.name = name;
    }
}
