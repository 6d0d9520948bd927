/*
 * OptionsHolder whose options() returns the protection token, kept alongside layer, filter and
 * table lists. The mask constructor fills arguments from defaults. The no-argument form passes 31,
 * which sets bits 1 through 0x10, so every list is empty and the token is Payload.EMPTY.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FullOptions extends OptionsHolder {
    /**
     * processor is always null; the mask has no bit that sets it, and bit 1 is never read.
     */
    private final Function1 processor = null;
    public final List layers;
    public final List filters;
    public final Payload protectionToken;
    public final List tables;

    public FullOptions() {
        this(null, null, 31);
    }

    @Override
    public final Payload options() {
        return protectionToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FullOptions)) return false;
        FullOptions that = (FullOptions)other;
        if (!Intrinsics.areEqual(processor, that.processor)) return false;
        if (!Intrinsics.areEqual(layers, that.layers)) return false;
        if (!Intrinsics.areEqual(filters, that.filters)) return false;
        if (!Intrinsics.areEqual(protectionToken, that.protectionToken)) return false;
        if (!Intrinsics.areEqual(tables, that.tables)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the token and tables differ between built instances, because processor is null and
        // layers and filters can only be the empty list. Hashing these two fields therefore stays
        // consistent with equals.
        return (protectionToken.hashCode() + 992) * 31 + tables.hashCode();
    }

    // each set bit of defaults replaces the matching value with its default
    public FullOptions(Payload protectionToken, List tables, int defaults) {
        super();
        EmptyList defaultLayers;
        // For example, defaults 6 gives empty layers and filters and keeps the token and tables
        // that were passed in.
        if ((defaults & 2) != 0) {
            defaultLayers = EmptyList.INSTANCE;
        } else {
            defaultLayers = null;
        }
        EmptyList defaultFilters;
        if ((defaults & 4) != 0) {
            defaultFilters = EmptyList.INSTANCE;
        } else {
            defaultFilters = null;
        }
        if ((defaults & 8) != 0) {
            protectionToken = Payload.EMPTY;
        }
        if ((defaults & 0x10) != 0) {
            tables = EmptyList.INSTANCE;
        }
        defaultLayers.getClass();
        defaultFilters.getClass();
        protectionToken.getClass();
        tables.getClass();
        this.layers = defaultLayers;
        this.filters = defaultFilters;
        this.protectionToken = protectionToken;
        this.tables = tables;
    }
}
