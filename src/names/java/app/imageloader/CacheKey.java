/* Compile-only name: coil's MemoryCache.Key, as the image-loader files name it. */
package app.imageloader;

import names.To;

@To("coil/memory/MemoryCache$Key")
public final class CacheKey {
}
