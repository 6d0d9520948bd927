/*
 * Value key made of a non-null name and variant, printed as name:variant, or as the name alone
 * when the variant is the empty literal. Equality and hash use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayerKey {
    public final String name;
    public final String variant;

    public LayerKey(String name, String variant) {
        name.getClass();
        variant.getClass();
        this.name = name;
        this.variant = variant;
    }

    public final String asString() {
        String v = variant;
        boolean noVariant = Intrinsics.areEqual(v, "");
        // The printed form is not unique: name a:b with an empty variant and name a with variant b
        // both print a:b, yet they are unequal keys.
        if (noVariant) return name;
        return name + ":" + variant;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof LayerKey)) return false;
        LayerKey that = (LayerKey)another;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(variant, that.variant)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + variant.hashCode();
    }

    @Override
    public final String toString() {
        return asString();
    }
}
