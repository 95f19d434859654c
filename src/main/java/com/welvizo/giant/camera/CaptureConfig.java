/*
 * Immutable settings read by CameraHelper: public or app-specific Pictures base, FileProvider
 * authority, and an optional subfolder name.
 */
package com.welvizo.giant.camera;

public class CaptureConfig {
    public final boolean publicStorage;
    public final String authority;
    public final String subDirectory;

    public CaptureConfig(boolean publicStorage, String authority, String subDirectory) {
        this.publicStorage = publicStorage;
        this.authority = authority;
        this.subDirectory = subDirectory;
    }
}
