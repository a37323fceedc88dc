package app.meta;

/**
 * Descriptive data of a ProgressRecord; the record only holds it.
 */
public final class RecordMeta {
}
