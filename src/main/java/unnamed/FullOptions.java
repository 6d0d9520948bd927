package unnamed;

import java.util.List;

public final class FullOptions extends OptionsHolder {
    private final Function1Like processor = null;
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
        if (!ObjectChecks.areEqual(processor, that.processor)) return false;
        if (!ObjectChecks.areEqual(layers, that.layers)) return false;
        if (!ObjectChecks.areEqual(filters, that.filters)) return false;
        if (!ObjectChecks.areEqual(style, that.style)) return false;
        if (!ObjectChecks.areEqual(annotations, that.annotations)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (style.hashCode() + 992) * 31 + annotations.hashCode();
    }

    // each set bit of defaults replaces the matching value with its default
    public FullOptions(Payload style, List annotations, int defaults) {
        super();
        NoElementsList defaultLayers;
        if ((defaults & 2) != 0) {
            defaultLayers = NoElementsList.INSTANCE;
        } else {
            defaultLayers = null;
        }
        NoElementsList defaultFilters;
        if ((defaults & 4) != 0) {
            defaultFilters = NoElementsList.INSTANCE;
        } else {
            defaultFilters = null;
        }
        if ((defaults & 8) != 0) {
            style = Payload.EMPTY;
        }
        if ((defaults & 0x10) != 0) {
            annotations = NoElementsList.INSTANCE;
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
