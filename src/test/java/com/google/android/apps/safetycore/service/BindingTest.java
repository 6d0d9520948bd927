package com.google.android.apps.safetycore.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.safetycore.example.SafetyCoreClient;
import com.google.android.apps.safetycore.example.SafetyCoreClient.Answer;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClassifierRegistry;
import unnamed.ImageClassifier;
import unnamed.StatusCodeParcel;
import unnamed.TokenParcel;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private static final String ROLE = "6222725286390552415";

    @Test
    public void brokerServesTheApiFor397AndCode8ForAnotherId() throws Exception {
        SafetyCoreClient client = SafetyCoreClient.bind(SafetyCoreClient.BIND);
        Answer answer = client.getService(397);
        assertEquals(0, answer.status.statusCode);
        assertEquals("com.google.android.libraries.abuse.hades.safetycore.gmsclient.internal.ISafetyCoreService",
                ((IBinder) answer.value).getInterfaceDescriptor());
        Answer wrong = client.getService(398);
        assertEquals(8, wrong.status.statusCode);
        assertNull(wrong.value);
    }

    @Test
    public void anotherActionOrTheFlagOffGivesNoBinder() throws Exception {
        assertNull(SafetyCoreClient.bind("com.example.OTHER").broker);
        RuntimeEnvironment.getApplication().getSharedPreferences("phenotype_flags", Context.MODE_PRIVATE)
                .edit().putBoolean("binding_enabled", false).commit();
        assertNull(SafetyCoreClient.bind(SafetyCoreClient.BIND).broker);
    }

    @Test
    public void createPreloadsTheClassifierAndDestroyClosesIt() throws Exception {
        SafetyCoreClient client = SafetyCoreClient.bind(SafetyCoreClient.BIND);
        ClassifierRegistry registry = ((ClassificationApiService) client.controller.get()).getRegistry();
        long deadline = System.currentTimeMillis() + 60_000;
        while (!registry.clients.containsKey(ROLE) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        ImageClassifier preloaded = registry.clients.get(ROLE);
        assertTrue(preloaded.getClassifier().initialized);
        client.controller.destroy();
        assertFalse(preloaded.getClassifier().initialized);
    }

    @Test
    public void reportStatusAndCheckAnswerKnownAndUnknownIds() throws Exception {
        IBinder api = SafetyCoreClient.bind(SafetyCoreClient.BIND).api();
        assertEquals(0, SafetyCoreClient.reportStatus(api, new int[] {1}).status.statusCode);
        assertEquals(0, SafetyCoreClient.reportStatus(api, new int[0]).status.statusCode);
        assertEquals(8, SafetyCoreClient.reportStatus(api, new int[] {7}).status.statusCode);

        Answer known = SafetyCoreClient.check(api, 1);
        assertEquals(0, known.status.statusCode);
        assertEquals(true, known.value);
        Answer unknown = SafetyCoreClient.check(api, 7);
        assertEquals(8, unknown.status.statusCode);
        assertEquals(false, unknown.value);
    }

    @Test
    public void parcelablesRoundTripTheSafeParcelLayout() {
        Status status = (Status) roundTrip(new Status(53000, "not yet"), Status.CREATOR);
        assertEquals(53000, status.statusCode);
        assertEquals("not yet", status.statusMessage);
        assertEquals(new Status(8), roundTrip(new Status(8), Status.CREATOR));
        assertEquals("x/y", ((Scope) roundTrip(new Scope(3, "x/y"), Scope.CREATOR)).scopeUri);
        assertEquals(Integer.valueOf(5), ((TokenParcel) roundTrip(new TokenParcel(5), TokenParcel.CREATOR)).token);
        assertNull(((TokenParcel) roundTrip(new TokenParcel(null), TokenParcel.CREATOR)).token);
        assertEquals(Integer.valueOf(2), ((StatusCodeParcel) roundTrip(new StatusCodeParcel(2), StatusCodeParcel.CREATOR)).statusCode);
        // Status.SUCCESS as other Play services clients read it: object header, size 8, field 1 = 0.
        Parcel parcel = Parcel.obtain();
        Status.SUCCESS.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        int[] ints = {parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()};
        assertEquals(16, parcel.dataSize());
        parcel.recycle();
        assertArrayEquals(new int[] {0xFFFF4F45, 8, 0x00040001, 0}, ints);

        assertTrue(new Status(8).toString().contains("INTERNAL_ERROR"));
        assertTrue(new Status(13, "Video image extraction failed").toString().contains("Video image extraction failed"));
    }

    /** Reads what {@code value} writes, checks the reader stops at its end and writes the same bytes back. */
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        byte[] written = bytes(value);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(written, 0, written.length);
        parcel.writeInt(0x7E57);
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        assertEquals(0x7E57, parcel.readInt());
        parcel.recycle();
        assertArrayEquals(written, bytes((Parcelable) read));
        return read;
    }

    private static byte[] bytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
