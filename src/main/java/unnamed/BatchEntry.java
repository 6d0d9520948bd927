package unnamed;

/** An entry of a FeatureBatch's feature list (the list is always empty here). */
public interface BatchEntry {
    /** Releases the entry's resources; FeatureBatch.close() closes each entry. */
    void close();
}
