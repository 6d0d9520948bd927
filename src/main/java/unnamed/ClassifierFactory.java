package unnamed;

import java.util.List;

/** The registry's configuration: the classifier names the service preloads when it is created. */
public final class ClassifierFactory {
    public final List<String> classifierIds;

    public ClassifierFactory(List<String> classifierIds) {
        this.classifierIds = classifierIds;
    }
}
