/* Compile-only name: the R8 outline that asks the content resolver for a thumbnail (API 29). */
package A0;

import names.To;

public final class Y0_2 {
    @To("adapters/Outlines.loadThumbnail(Landroid/content/ContentResolver;Landroid/net/Uri;Landroid/util/Size;)Landroid/graphics/Bitmap;")
    public static native android.graphics.Bitmap d(android.content.ContentResolver resolver, android.net.Uri uri, android.util.Size size);
}
