/*
 * Stand-ins for the proto data-store factory that DataStoreFactoryProvider and ExecutorFactory
 * build: its executor, its storage, its policy and its registry of variants.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for the data-store factory: the storage its stores use. */
final class ExecutorRegistry {
    final FileResolver storage;

    ExecutorRegistry(Executor executor, FileResolver storage, DefaultPolicy policy, Map variants) {
        this.storage = storage;
    }
}

/** The default store policy (single process). */
final class DefaultPolicy {
    static final DefaultPolicy INSTANCE = new DefaultPolicy();
}

/** Registers the default variant in a factory's variant map. */
final class Registrar {

    static void register(Defaults defaults, Map variants) {
        variants.put("default", defaults);
    }
}
