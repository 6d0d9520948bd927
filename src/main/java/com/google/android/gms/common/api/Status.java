/*
 * Immutable result value that carries a numeric status code, an optional message, an optional
 * PendingIntent resolution and an optional connection outcome. Shared constants cover a few fixed
 * codes, and the convenience constructors chain down to the four-argument one, filling absent
 * parts with null. Equality and hashing compare all four fields. toString shows the message, or a
 * name derived from the code, and writeToParcel writes the four fields under ids 1 to 4.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ConnectionOutcome;
import unnamed.StatusCodeNames;
import unnamed.OperationResult;
import unnamed.StatusCreator;
import unnamed.ToStringParts;
import unnamed.NullSafeEquality;
import unnamed.SafeParcelableBase;
import unnamed.ParcelWriter;

public final class Status extends SafeParcelableBase implements ReflectedParcelable, OperationResult {
    public static final Status SUCCESS = new Status(0);
    public static final Status SERVICE_UNAVAILABLE = new Status(14);
    public static final Status TIMEOUT = new Status(15);
    public static final Status INTERRUPTED = new Status(18);
    public static final Parcelable.Creator CREATOR = new StatusCreator();
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    public final ConnectionOutcome connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, ConnectionOutcome connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    public final boolean isSuccess() {
        // Any code of zero or below counts as success, so SUCCESS with code 0 passes, and so would
        // a negative code.
        return this.statusCode <= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Status)) {
            return false;
        }
        Status status = (Status) obj;
        // Null-safe comparison lets two statuses with null messages or resolutions be equal, and a
        // matching statusCode alone is not enough.
        return this.statusCode == status.statusCode && NullSafeEquality.equal(this.statusMessage, status.statusMessage) && NullSafeEquality.equal(this.resolution, status.resolution) && NullSafeEquality.equal(this.connectionResult, status.connectionResult);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the equals and hashCode
        // contract.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.statusCode), this.statusMessage, this.resolution, this.connectionResult});
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        String str = this.statusMessage;
        // With no message, the code is rendered through StatusCodeNames. A message that is set
        // replaces the code name entirely, though it still appears under the statusCode label.
        if (str == null) {
            str = StatusCodeNames.nameOf(this.statusCode);
        }
        ToStringParts.add("statusCode", str, arrayList);
        // connectionResult is left out of the string.
        ToStringParts.add("resolution", this.resolution, arrayList);
        return ToStringParts.build(arrayList, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.statusCode;
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, i2);
        ParcelWriter.writeString(parcel, 2, this.statusMessage);
        // The flags argument i is passed through to the nested parcelables.
        ParcelWriter.writeParcelable(parcel, 3, this.resolution, i);
        ParcelWriter.writeParcelable(parcel, 4, this.connectionResult, i);
        ParcelWriter.finishObject(parcel, header);
    }

    public Status(int i) {
        this(i, (String) null);
    }

    public Status(int i, String str) {
        this(i, str, (byte[]) null);
    }

    public Status(int i, String str, byte[] bArr) {
        this(i, str, (PendingIntent) null, (ConnectionOutcome) null);
    }

    /**
     * Builds a status with code 17 from a connection outcome and reuses its resolution. The
     * outcome must be non-null, since its field is read here.
     */
    public Status(ConnectionOutcome outcome, String str) {
        this(17, str, outcome.resolution, outcome);
    }
}
