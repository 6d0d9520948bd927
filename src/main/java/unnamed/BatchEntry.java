package unnamed;

/** An entry of a FeatureBatch's feature list (the list is always empty here). */
public interface BatchEntry {
}
