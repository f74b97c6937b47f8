package tr.com.cyriro.vwticari.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link RequestOptions} of Glide's generated API, as its annotation processor writes it
 * (here only the members the app calls); {@link GlideRequests} keeps its default options in it.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
