/*
 * Maps client classifier ids to the role names that the rest of the app keys on.
 */
package unnamed;

import java.util.List;

/**
 * The classifiers this app serves: the int id a client sends maps to the classifier (client role)
 * name used for its protections, its stats and its registry entry. One role is configured.
 */
public final class ClassifierNames {
    /** The id clients use for the one configured classifier. */
    public static final int DEFAULT_CLASSIFIER_ID = 1;

    private static final String DEFAULT_CLASSIFIER = "6222725286390552415";

    public static final List<String> NAMES = List.of(DEFAULT_CLASSIFIER);

    private ClassifierNames() {
    }

    /** The classifier name for an id, or null for an unknown id. */
    public static String nameOf(int classifierId) {
        // Only id 1 resolves; 0, 2 or any other id gives null, which BooleanCheckTask turns into
        // an unknown-classifier error.
        return classifierId == DEFAULT_CLASSIFIER_ID ? DEFAULT_CLASSIFIER : null;
    }
}
