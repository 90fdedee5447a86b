/* Compile-only name: coil's DiskCache, as the image-state continuations name a field's type. */
package app.imageloader;

import names.To;

@To("coil/disk/DiskCache")
public interface DiskCache {
}
