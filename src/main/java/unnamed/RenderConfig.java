/*
 * Data record of render options: an excludes set, a SettingsContainer, strict and compact flags,
 * and non-zero row, column and layer counts. DEFAULT passes mask 127, so every bit applies: empty
 * excludes, DefaultSettings.defaultSettings, strict and compact true, and one row, column and
 * layer.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RenderConfig extends DataRecord {
    /**
     * Building DEFAULT reads DefaultSettings.defaultSettings, so loading this class first loads
     * DefaultSettings and builds its container.
     */
    public static final RenderConfig DEFAULT = new RenderConfig(0, 0, 0, 127);
    private final Set excludes;
    public final SettingsContainer settings;
    public final boolean strict;
    private final boolean compact;
    public final int rows;
    public final int columns;
    public final int layers;

    public RenderConfig() {
        this(0, 0, 0, 127);
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof RenderConfig)) return false;
        RenderConfig that = (RenderConfig)another;
        if (!Intrinsics.areEqual(excludes, that.excludes)) return false;
        if (!Intrinsics.areEqual(settings, that.settings)) return false;
        if (strict != that.strict) return false;
        if (compact != that.compact) return false;
        if (rows != that.rows) return false;
        if (columns != that.columns) return false;
        if (layers != that.layers) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ProtoMessage message = settings;
        int settingsHash;
        // A mutable message is hashed afresh on every call because its contents can still change.
        // A cached value of 0 counts as not yet computed, so a message whose true hash is 0 is
        // recomputed each time.
        if (message.isMutable()) {
            settingsHash = message.computeHashCode();
        } else {
            // immutable messages cache their hash
            settingsHash = message.memoizedHashCode;
            if (settingsHash == 0) {
                settingsHash = message.computeHashCode();
                message.memoizedHashCode = settingsHash;
            }
        }
        // excludes takes part in equals but not in the hash, which still keeps equal configs
        // hashing equally.
        return ((((settingsHash * 31 + Boolean.hashCode(strict)) * 31
                + Boolean.hashCode(compact)) * 31 + rows) * 31
                + columns) * 31 + layers;
    }

    // each set bit of defaults replaces the matching argument with its default value
    public RenderConfig(int rows, int columns, int layers, int defaults) {
        super();
        EmptySet defaultExcludes;
        if ((defaults & 1) != 0) {
            defaultExcludes = EmptySet.INSTANCE;
        } else {
            defaultExcludes = null;
        }
        SettingsContainer defaultSettings;
        if ((defaults & 2) != 0) {
            defaultSettings = DefaultSettings.defaultSettings;
        } else {
            defaultSettings = null;
        }
        boolean compact = false;
        // strict and compact have no arguments; each is true only when mask bit 4 or 8,
        // respectively, is set.
        boolean strict = (defaults & 4) != 0;
        if ((defaults & 8) != 0) {
            compact = true;
        }
        if ((defaults & 0x10) != 0) {
            rows = 1;
        }
        if ((defaults & 0x20) != 0) {
            columns = 1;
        }
        if ((defaults & 0x40) != 0) {
            layers = 1;
        }
        defaultExcludes.getClass();
        defaultSettings.getClass();
        // After defaulting, rows, columns and layers must be non-zero. For example, (3, 2, 0,
        // 0x43) sets layers to 1 and keeps 3 rows and 2 columns, while the same call with mask
        // 0x03 stops here.
        if (rows == 0 || columns == 0 || layers == 0) {
            throw null;
        }
        this.excludes = defaultExcludes;
        this.settings = defaultSettings;
        this.strict = strict;
        this.compact = compact;
        this.rows = rows;
        this.columns = columns;
        this.layers = layers;
    }
}
