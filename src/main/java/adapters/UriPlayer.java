/*
 * The decompiled app's player of a video opened by its uri (account.UriScreens.UriScreen, called with
 * its changed flags and defaults): the built local player, on a local video made from the uri.
 */
package adapters;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import live.eplayer.android.data.LocalVideo;
import live.eplayer.android.ui.screens.LocalVideoScreenKt;

public final class UriPlayer {
    private UriPlayer() {}

    public static void uriScreen(Uri uri, Function0 onBack, Composer composer, int changed, int defaults) {
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
        LocalVideoScreenKt.LocalVideoScreen(new LocalVideo(0L, uri, name, 0L, 0L, 0L, ""), onBack, composer, 0);
    }
}
