package unnamed;

import java.util.Optional;

import java.util.Map;

/**
 * Pairs an optional parent with its entries map. Both are kept as passed, not copied.
 */
public final class ResolvedConfig {
    public final Optional parent;
    public final Map entries;

    public ResolvedConfig(Optional optional, Map map) {
        parent = optional;
        entries = map;
    }
}
