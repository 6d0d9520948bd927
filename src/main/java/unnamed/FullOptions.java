package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FullOptions extends OptionsHolder {
    private final Function1 processor = null;
    public final List layers;
    public final List filters;
    public final Payload style;
    public final List annotations;

    public FullOptions() {
        this(null, null, 31);
    }

    @Override
    public final Payload options() {
        return style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FullOptions)) return false;
        FullOptions that = (FullOptions)other;
        if (!Intrinsics.areEqual(processor, that.processor)) return false;
        if (!Intrinsics.areEqual(layers, that.layers)) return false;
        if (!Intrinsics.areEqual(filters, that.filters)) return false;
        if (!Intrinsics.areEqual(style, that.style)) return false;
        if (!Intrinsics.areEqual(annotations, that.annotations)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (style.hashCode() + 992) * 31 + annotations.hashCode();
    }

    // each set bit of defaults replaces the matching value with its default
    public FullOptions(Payload style, List annotations, int defaults) {
        super();
        EmptyList defaultLayers;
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
            style = Payload.EMPTY;
        }
        if ((defaults & 0x10) != 0) {
            annotations = EmptyList.INSTANCE;
        }
        defaultLayers.getClass();
        defaultFilters.getClass();
        style.getClass();
        annotations.getClass();
        this.layers = defaultLayers;
        this.filters = defaultFilters;
        this.style = style;
        this.annotations = annotations;
    }
}
