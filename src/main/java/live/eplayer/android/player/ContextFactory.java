/*
 * Makes one of the image loader's caches from a context, picked by kind (ImageLoaderProvider hands
 * it to a lazy value): 2 the memory cache (a quarter of the app's memory), 3 the disk cache (the
 * folder image_cache in the app's cache dir).
 */
package live.eplayer.android.player;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

public final class ContextFactory implements callback.Invokable {
    private final Context context;
    private final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new MemoryCache.Builder(context).maxSizePercent(0.25).build();
        }
        return new DiskCache.Builder().directory(new java.io.File(context.getCacheDir(), "image_cache")).build();
    }
}
