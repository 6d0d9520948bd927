/*
 * Holds an optional supplier of a parent RenderConfig and a string-keyed map of RenderConfig
 * entries, both stored as given.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ResolvedConfig {
    public final Optional<Function0<RenderConfig>> parent;
    public final Map<String, RenderConfig> entries;

    public ResolvedConfig(Optional optional, Map map) {
        parent = optional;
        entries = map;
    }
}
