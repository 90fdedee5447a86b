/*
 * Suspending task that makes a thumbnail bitmap for a LocalVideo, shrinks it when it is wide,
 * stores it in the shared memory cache under the video id and returns it. On API 29 and above it
 * asks A0.Y0_2.d for a 512 by 288 image through the content resolver. Below that it takes a frame
 * with MediaMetadataRetriever. create copies the context and video into a new instance, and invoke
 * runs that new instance's body.
 */
package app.ui.screens2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Size;

import live.eplayer.android.data.LocalVideo;

public final class ThumbnailLoader extends f3.j implements m3.e_2 {
    public final Context $context;
    public final LocalVideo $video;

    public ThumbnailLoader(Context context, LocalVideo localVideo, d3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$video = localVideo;
    }

    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        return new ThumbnailLoader(this.$context, this.$video, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailLoader) create((w3.x_2) obj, (d3.d_2) obj2)).invokeSuspend(Z2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap loadThumbnail;
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(obj);
        Context context = this.$context;
        n3.k_2.b(context);
        LocalVideo localVideo = this.$video;
        // Any exception on either path is caught and turned into null, so a failed load returns
        // null and nothing is cached.
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                loadThumbnail = A0.Y0_2.d(context.getContentResolver(), localVideo.getUri(), new Size(512, 288));
            } else {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(context, localVideo.getUri());
                    // The time is given in microseconds, so 2000000 asks for the frame at two
                    // seconds. Option 2 is MediaMetadataRetriever.OPTION_CLOSEST_SYNC.
                    loadThumbnail = mediaMetadataRetriever.getFrameAtTime(2000000L, 2);
                } finally {
                    // Releasing the retriever in finally frees it even when setDataSource or
                    // getFrameAtTime throws.
                    mediaMetadataRetriever.release();
                }
            }
        } catch (Exception unused) {
            loadThumbnail = null;
        }
        Bitmap bitmap = loadThumbnail;
        if (bitmap != null) {
            if (bitmap.getWidth() > 640) {
                // Scale down to 640 px wide, keeping the aspect ratio
                int height = (int) (bitmap.getHeight() * 640.0f / bitmap.getWidth());
                Bitmap bitmap2 = bitmap;
                // Example: a 1920 by 1080 frame becomes 640 by 360. The height is kept at least 1,
                // so a very wide image still gives a valid size.
                bitmap = Bitmap.createScaledBitmap(bitmap2, 640, height < 1 ? 1 : height, true);
            }
            n3.k_2.b(bitmap);
            BitmapMemoryCache cache = MemoryCacheHolder.memoryCache;
            // Only non-null bitmaps, already scaled, reach the cache, keyed by the video's id.
            MemoryCacheHolder.memoryCache.put(localVideo.getId(), bitmap);
        }
        return bitmap;
    }
}
