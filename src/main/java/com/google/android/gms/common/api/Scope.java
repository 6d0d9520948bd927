/*
 * Parcelable value that wraps a non-empty scope URI plus a version number. Equality, hashing and
 * the string form use only the URI, while the parcel carries both fields.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.ScopeCreator;
import unnamed.SafeParcelableBase;
import unnamed.ParcelWriter;

public final class Scope extends SafeParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ScopeCreator();
    final int version;
    public final String scopeUri;

    public Scope(int i, String str) {
        // Rejects null and empty strings, so scopeUri is never empty and equals and hashCode can
        // dereference it.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        } else {
            this.version = i;
            this.scopeUri = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two scopes with the same URI but different versions are equal.
        return this == obj || ((obj instanceof Scope) && this.scopeUri.equals(((Scope) obj).scopeUri));
    }

    @Override
    public final int hashCode() {
        return this.scopeUri.hashCode();
    }

    @Override
    public final String toString() {
        return this.scopeUri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written under ids 1 and 2 between beginObject and finishObject, which takes
        // the header value that beginObject returned.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeString(parcel, 2, this.scopeUri);
        ParcelWriter.finishObject(parcel, header);
    }

    /**
     * The version defaults to 1.
     */
    public Scope(String str) {
        this(1, str);
    }
}
