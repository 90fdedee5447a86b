/*
 * Adapters for the channel logo's Coil names: the private fields of ImageLoader.Builder and
 * ImageRequest.Builder, which the sources write directly, go through the builders' own methods
 * (LoaderBuilder holds the loader's whole defaults, caches and options, which have no setter, and
 * hands them over), and DefaultRequestOptions.copy with R8's one value and mask.
 */
package adapters;

import coil.ImageLoader;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.Dimension;
import coil.size.Precision;
import coil.size.Size;
import coil.size.SizeResolver;
import coil.transition.Transition;
import coil.util.ImageLoaderOptions;
import android.content.Context;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.Lazy;

public final class LogoImages {
    private LogoImages() {}

    /**
     * coil.h, the loader builder as the sources write it: its defaults (b), caches (c, d) and
     * options (e) are plain fields here, starting at Coil's own defaults; a() hands them to
     * ImageLoader.Builder's methods and builds.
     */
    public static final class LoaderBuilder {
        private final Context context;
        public DefaultRequestOptions b = new DefaultRequestOptions();
        public Lazy<?> c;
        public Lazy<?> d;
        public ImageLoaderOptions e = new ImageLoaderOptions();

        public LoaderBuilder(Context context) {
            this.context = context;
        }

        public ImageLoader a() {
            DefaultRequestOptions o = b;
            ImageLoader.Builder builder = new ImageLoader.Builder(context)
                    .interceptorDispatcher(o.getInterceptorDispatcher()).fetcherDispatcher(o.getFetcherDispatcher())
                    .decoderDispatcher(o.getDecoderDispatcher()).transformationDispatcher(o.getTransformationDispatcher())
                    .transitionFactory(o.getTransitionFactory()).precision(o.getPrecision()).bitmapConfig(o.getBitmapConfig())
                    .allowHardware(o.getAllowHardware()).allowRgb565(o.getAllowRgb565()).placeholder(o.getPlaceholder())
                    .error(o.getError()).fallback(o.getFallback()).memoryCachePolicy(o.getMemoryCachePolicy())
                    .diskCachePolicy(o.getDiskCachePolicy()).networkCachePolicy(o.getNetworkCachePolicy())
                    .addLastModifiedToFileCacheKey(e.getAddLastModifiedToFileCacheKey())
                    .networkObserverEnabled(e.getNetworkObserverEnabled()).respectCacheHeaders(e.getRespectCacheHeaders())
                    .bitmapFactoryMaxParallelism(e.getBitmapFactoryMaxParallelism())
                    .bitmapFactoryExifOrientationPolicy(e.getBitmapFactoryExifOrientationPolicy());
            if (c != null) builder.memoryCache(() -> (MemoryCache) c.getValue());
            if (d != null) builder.diskCache(() -> (DiskCache) d.getValue());
            return builder.build();
        }
    }

    /** A copy of the defaults with the one value whose mask bit is clear: 7 allowHardware, 4 transitionFactory. */
    public static DefaultRequestOptions copy(DefaultRequestOptions d, Object value, int mask) {
        boolean allowHardware = (mask & 0x80) == 0 ? value != null && (Boolean) value : d.getAllowHardware();
        Transition.Factory transition = (mask & 0x10) == 0 ? (Transition.Factory) value : d.getTransitionFactory();
        return d.copy(d.getInterceptorDispatcher(), d.getFetcherDispatcher(), d.getDecoderDispatcher(),
                d.getTransformationDispatcher(), transition, d.getPrecision(), d.getBitmapConfig(), allowHardware,
                d.getAllowRgb565(), d.getPlaceholder(), d.getError(), d.getFallback(), d.getMemoryCachePolicy(),
                d.getDiskCachePolicy(), d.getNetworkCachePolicy());
    }

    public static void data(ImageRequest.Builder builder, Object data) {
        builder.data(data);
    }

    public static void size(ImageRequest.Builder builder, SizeResolver resolver) {
        builder.size(resolver);
    }

    public static Size size(Dimension width, Dimension height) {
        return new Size(width, height);
    }

    /** The resolved lifecycle, size resolver and scale: size() above has already cleared them. */
    public static void resolved(ImageRequest.Builder builder, Object value) {
    }

    public static void precision(ImageRequest.Builder builder, Precision precision) {
        builder.precision(precision);
    }

    public static void transition(ImageRequest.Builder builder, Transition.Factory factory) {
        builder.transitionFactory(factory);
    }
}
