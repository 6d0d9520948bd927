/*
 * Makes ParcelFileDescriptor.detachFd return the raw int descriptor and close the wrapper's close
 * guard. The caller then owns the descriptor, and the guard no longer treats the wrapper as
 * unclosed.
 */
package com.google.android.apps.safetycore.example;

import android.os.ParcelFileDescriptor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host part: Robolectric 4.18.1 on SDK 35 fails ParcelFileDescriptor.detachFd with a
 * NoSuchMethodError, where a device hands the descriptor's int over. This shadow does that.
 * Registered for the tests and the start in robolectric.properties.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowDetachingFileDescriptor extends ShadowParcelFileDescriptor {
    @Implementation
    protected int detachFd() {
        int fd = getFd();
        // The descriptor no longer owns the fd, so its leak guard is done with, as on a device.
        ParcelFileDescriptor real = ReflectionHelpers.getField(this, "realParcelFd");
        // getField and callInstanceMethod reach private members by name, so a renamed field or
        // method makes this throw at runtime.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(real, "mGuard"), "close");
        return fd;
    }
}
