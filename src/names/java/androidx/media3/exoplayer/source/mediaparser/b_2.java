/*
 * Compile-only name: an R8 outline R8 put under this library package; d loads a content uri's
 * thumbnail (ContentResolver.loadThumbnail, API 29).
 */
package androidx.media3.exoplayer.source.mediaparser;

import names.To;

public final class b_2 {
    @To("adapters/Outlines.loadThumbnail(Landroid/content/ContentResolver;Landroid/net/Uri;Landroid/util/Size;)Landroid/graphics/Bitmap;")
    public static native android.graphics.Bitmap d(android.content.ContentResolver resolver, android.net.Uri uri, android.util.Size size);
}
