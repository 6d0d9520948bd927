/*
 * Stand-in for Cronet's JavaCronetProvider, the provider CronetEngineBuilderSupplier finds by its
 * class name. Its engine opens plain java.net URL connections (file: and http:).
 */
package org.chromium.net.impl;

import android.content.Context;
import unnamed.hgm;
import unnamed.hgq;
import unnamed.hhh;

public final class JavaCronetProvider extends hgq {
    public JavaCronetProvider(Context context) {
        super(context);
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public hgm c() {
        return new hgm(new hhh(this.context));
    }
}
