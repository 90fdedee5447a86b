/* Compile-only name: coil.util.ImageLoaderOptions (a, b, d, e: its first, second, fourth and fifth values). */
package coil.util;

import names.To;

/**
 * The public fields stand for the options' getters, so reading a field calls the matching getter.
 */
@To("coil/util/ImageLoaderOptions")
public final class j_2 {
    /**
     * All five values go to the constructor, but respectCacheHeaders, the third, has no field to
     * read it back.
     */
    public j_2(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
            int bitmapFactoryMaxParallelism, coil.decode.ExifOrientationPolicy exifOrientationPolicy) {}

    @To("coil/util/ImageLoaderOptions.getAddLastModifiedToFileCacheKey()Z")
    public boolean a;

    @To("coil/util/ImageLoaderOptions.getNetworkObserverEnabled()Z")
    public boolean b;

    /**
     * d is the fourth value; the missing c would be respectCacheHeaders.
     */
    @To("coil/util/ImageLoaderOptions.getBitmapFactoryMaxParallelism()I")
    public int d;

    @To("coil/util/ImageLoaderOptions.getBitmapFactoryExifOrientationPolicy()Lcoil/decode/ExifOrientationPolicy;")
    public coil.decode.ExifOrientationPolicy e;
}
