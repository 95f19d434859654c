/*
 * Forwards each callback Glide makes on the app module, covering options, component registration
 * and manifest parsing, to one GlideConfiguration instance created along with this object. No
 * library module is excluded, and the Context given to the constructor is not used.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welvizo.giant.utils.GlideConfiguration;

import java.util.Collections;
import java.util.Set;

/**
 * The module Glide loads by name (normally generated from the @GlideModule annotation): hands Glide
 * the app's GlideConfiguration.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * A single instance, so options and components come from the same configuration object.
     */
    private final GlideConfiguration appGlideModule = new GlideConfiguration();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // Empty, so Glide skips no module it finds.
        return Collections.emptySet();
    }
}
