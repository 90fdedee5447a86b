/* Compile-only name: coil's RealImageLoader, as the image-loader files name it. */
package app.imageloader;

import names.To;

@To("coil/RealImageLoader")
public final class RealImageLoader {
}
