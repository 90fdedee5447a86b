/*
 * Adapter for the R8 outline of ContentResolver.loadThumbnail (API 29) that the sources call with
 * the resolver, the uri and the size, without a cancellation signal.
 */
package adapters;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import java.io.IOException;

public final class Thumbnails {
    private Thumbnails() {}

    public static Bitmap load(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
