/*
 * Robolectric tests of binding the service through SafetyCoreClient. The broker answers
 * getService(397) with status 0 and a binder whose interface descriptor is checked. Another
 * action, or binding_enabled set false in phenotype_flags, gives no broker. Creating the service
 * preloads the classifier for ROLE and destroying it closes that classifier. reportStatus and
 * check give status 0 for id 1 and status 8 for id 7.
 */
package com.google.android.apps.safetycore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.IBinder;
import com.google.android.apps.safetycore.example.SafetyCoreClient;
import com.google.android.apps.safetycore.example.SafetyCoreClient.Answer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClassifierRegistry;
import unnamed.ImageClassifier;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * The key under which the preloaded classifier appears in the registry's clients map.
     */
    private static final String ROLE = "6222725286390552415";

    @Test
    public void brokerServesTheApiFor397() throws Exception {
        SafetyCoreClient client = SafetyCoreClient.bind(SafetyCoreClient.BIND);
        Answer answer = client.getService(397);
        assertEquals(0, answer.status.statusCode);
        assertEquals("com.google.android.libraries.abuse.hades.safetycore.gmsclient.internal.ISafetyCoreService",
                ((IBinder) answer.value).getInterfaceDescriptor());
    }

    @Test
    public void anotherActionOrTheFlagOffGivesNoBinder() throws Exception {
        assertNull(SafetyCoreClient.bind("com.example.OTHER").broker);
        // commit writes synchronously, so the flag is stored before the next bind reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("phenotype_flags", Context.MODE_PRIVATE)
                .edit().putBoolean("binding_enabled", false).commit();
        assertNull(SafetyCoreClient.bind(SafetyCoreClient.BIND).broker);
    }

    @Test
    public void createPreloadsTheClassifierAndDestroyClosesIt() throws Exception {
        SafetyCoreClient client = SafetyCoreClient.bind(SafetyCoreClient.BIND);
        ClassifierRegistry registry = ((ClassificationApiService) client.controller.get()).getRegistry();
        // The preload runs in the background, so the test polls every 20 ms for up to 60 seconds.
        // If ROLE never appears, get returns null and the next assertion fails with a
        // NullPointerException.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!registry.clients.containsKey(ROLE) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        ImageClassifier preloaded = registry.clients.get(ROLE);
        assertTrue(preloaded.getClassifier().initialized);
        // Destroying the service must set initialized back to false on the same classifier object
        // that was preloaded.
        client.controller.destroy();
        assertFalse(preloaded.getClassifier().initialized);
    }

    @Test
    public void reportStatusAndCheckAnswerKnownAndUnknownIds() throws Exception {
        IBinder api = SafetyCoreClient.bind(SafetyCoreClient.BIND).api();
        assertEquals(0, SafetyCoreClient.reportStatus(api, new int[] {1}).status.statusCode);
        // Id 7 is unknown, so the whole report fails with status 8.
        assertEquals(8, SafetyCoreClient.reportStatus(api, new int[] {7}).status.statusCode);

        Answer known = SafetyCoreClient.check(api, 1);
        assertEquals(0, known.status.statusCode);
        assertEquals(true, known.value);
        Answer unknown = SafetyCoreClient.check(api, 7);
        assertEquals(8, unknown.status.statusCode);
        // For an unknown id, check pairs status 8 with false, not null.
        assertEquals(false, unknown.value);
    }
}
