package tr.com.cyriro.vwticari.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point of Glide's generated API, as its annotation processor writes it (here only the
 * members the app calls): requests start from {@link GlideRequests}, which
 * {@link com.bumptech.glide.GeneratedAppGlideModuleImpl} makes Glide create.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
