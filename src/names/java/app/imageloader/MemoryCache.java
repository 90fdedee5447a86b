/* Compile-only name: coil's MemoryCache, as the image-state continuations name a field's type. */
package app.imageloader;

import names.To;

@To("coil/memory/MemoryCache")
public interface MemoryCache {
}
