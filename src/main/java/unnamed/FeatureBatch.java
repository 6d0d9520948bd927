/*
 * Closeable record of batch entries, an optional runtime source, listeners and an options Payload.
 * close releases the entries in list order and then the source. equals compares all five fields,
 * and hashCode mixes them with a factor of 31.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.util.List;

public final class FeatureBatch extends DataRecord implements Closeable {
    private final List features;
    public final RuntimeHandle source;
    private final List listeners;
    private final Closeable resource;
    public final Payload options;

    public FeatureBatch() {
        // Passing null picks the byte-array constructor, the only one-parameter constructor, which
        // gives an empty batch.
        this(null);
    }

    public FeatureBatch(List features, RuntimeHandle source, List listeners, Payload options) {
        super();
        // options must be non-null. features and listeners are not checked here, but hashCode
        // calls methods on both, so they must be non-null too.
        options.getClass();
        this.features = features;
        this.source = source;
        this.listeners = listeners;
        this.resource = null;
        this.options = options;
    }

    public FeatureBatch(byte[] bs) {
        // The array is not read: the batch gets empty feature and listener lists, no source and
        // Payload.EMPTY options.
        this(EmptyList.INSTANCE, null, EmptyList.INSTANCE, Payload.EMPTY);
    }

    @Override
    public final void close() {
        // Every element must be a BatchEntry. If one close throws, the later entries and the
        // source stay open.
        for (BatchEntry entry : (List<BatchEntry>)features) {
            entry.close();
        }

        RuntimeHandle batchSource = source;
        if (batchSource != null) {
            batchSource.close();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureBatch)) return false;
        FeatureBatch that = (FeatureBatch)other;
        if (!Intrinsics.areEqual(features, that.features)) return false;
        if (!Intrinsics.areEqual(source, that.source)) return false;
        if (!Intrinsics.areEqual(listeners, that.listeners)) return false;
        if (!Intrinsics.areEqual(resource, that.resource)) return false;
        if (!Intrinsics.areEqual(options, that.options)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int featuresHash = features.hashCode();
        RuntimeHandle batchSource = source;
        int sourceHash = batchSource == null ? 0 : batchSource.hashCode();
        int listenersHash = listeners.hashCode();
        // Every constructor sets resource to null, so its hash term is fixed at 0.
        int resourceHash = 0;
        int optionsHash = options.hashCode();
        return ((((featuresHash * 31
                + sourceHash) * 31 + listenersHash) * 31
                + resourceHash) * 31 + optionsHash);
    }
}
