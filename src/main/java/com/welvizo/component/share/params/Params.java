/*
 * A string map of platform settings, which providers read through ShareConfig.getValue.
 */
package com.welvizo.component.share.params;

import java.util.HashMap;

/**
 * Key/value settings of the share platforms (app ids, keys, redirect url).
 */
public class Params extends HashMap<String, String> {

    /**
     * Takes alternating keys and values: of("k1", "v1", "k2", "v2").
     */
    public static Params of(String... keyValues) {
        Params params = new Params();
        // An odd trailing key is dropped, so of("a", "1", "b") holds only a=1; a repeated key
        // keeps its last value.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return params;
    }
}
