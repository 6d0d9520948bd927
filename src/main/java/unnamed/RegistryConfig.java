/*
 * Stores the list reference it is given in a final field, without copying it.
 */
package unnamed;

import java.util.List;

/** The registry's configuration: the classifier names the service preloads when it is created. */
public final class RegistryConfig {
    public final List<String> classifierNames;

    public RegistryConfig(List<String> classifierNames) {
        this.classifierNames = classifierNames;
    }
}
