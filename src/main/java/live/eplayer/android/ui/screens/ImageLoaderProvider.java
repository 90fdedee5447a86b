/*
 * Builds a fresh coil image loader from a context on each call to newImageLoader. Nothing shown
 * here stores the result in imageLoader.
 */
package live.eplayer.android.ui.screens;

import android.content.Context;

import imagerequest.RequestDefaults;
import imagetransition.TransitionFactory;
import live.eplayer.android.player.ContextFactory;

/** Builds the app's Coil image loader. */
public final class ImageLoaderProvider {
    public static volatile coil.o_2 imageLoader;

    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    public static coil.o_2 newImageLoader(Context context) {
        coil.h builder = new coil.h(context);
        builder.c = com.google.android.gms.internal.mlkit_common.T6.b(new ContextFactory(context, 2));
        builder.d = com.google.android.gms.internal.mlkit_common.T6.b(new ContextFactory(context, 3));
        coil.util.j_2 options = builder.e;
        // Rebuilds the options, copying every value except the third, which is forced to false.
        builder.e = new coil.util.j_2(options.a, options.b, false, options.d, options.e);
        builder.b = RequestDefaults.copy(builder.b, null, 32639);
        // This copy starts from the result of the previous one, so both edits apply and a
        // TransitionFactory is attached.
        builder.b = RequestDefaults.copy(builder.b, new TransitionFactory(), 32751);
        return builder.a();
    }
}
