package org.chromium.net.impl;

/** Stand-in for Cronet's ImplVersion: the version of the (stand-in) Cronet implementation. */
public final class ImplVersion {

    public static String getCronetVersion() {
        return "135.0.7012.3";
    }
}
