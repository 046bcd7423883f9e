package unnamed;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/** The app's Glide module: Glide's annotation processor makes GlideRequest from it. */
@GlideModule
public final class AppGlideConfig extends AppGlideModule {
}
