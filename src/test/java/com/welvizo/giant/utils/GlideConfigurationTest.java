/*
 * Checks, under Robolectric with a plain Application, that Glide's registry resolves a GlideUrl
 * only to OkHttpUrlLoader instances, so image URLs are fetched through OkHttp.
 */
package com.welvizo.giant.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlideConfigurationTest {

    @Test
    public void glideLoadsUrlsThroughOkHttp() {
        List<ModelLoader<GlideUrl, ?>> loaders = Glide.get(RuntimeEnvironment.getApplication())
                .getRegistry().getModelLoaders(new GlideUrl("http://localhost/a.png"));
        // An empty list would let the loop below pass without checking anything, so at least one
        // loader must exist.
        assertFalse(loaders.isEmpty());
        for (ModelLoader<GlideUrl, ?> loader : loaders) {
            assertTrue(loader instanceof OkHttpUrlLoader);
        }
    }
}
