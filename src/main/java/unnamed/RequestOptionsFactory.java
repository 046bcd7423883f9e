/*
 * Each call returns a fresh, unconfigured RequestOptions, so a caller may change it without
 * affecting others.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** The Glide options that the app's images load with. */
public final class RequestOptionsFactory {
    private RequestOptionsFactory() {
    }

    public static RequestOptions defaultOptions() {
        return new RequestOptions();
    }
}
