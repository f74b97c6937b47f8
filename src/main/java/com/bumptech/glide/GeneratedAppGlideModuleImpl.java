package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import tr.com.cyriro.vwticari.util.GlideRequests;

/**
 * Glide's generated app module, as its annotation processor writes it. Glide loads it by name at
 * start; the app has no AppGlideModule of its own, so this one only makes Glide create
 * {@link GlideRequests} (the processor's GeneratedRequestManagerFactory, here a constructor
 * reference), which {@link tr.com.cyriro.vwticari.util.GlideApp#with} returns.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    @NonNull
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
