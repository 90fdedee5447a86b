/* Compile-only name: coil's ImageLoaderOptions, as the invented layer names it. */
package imageutil;

import names.To;

@To("coil/util/ImageLoaderOptions")
public final class LoaderOptions {
    public LoaderOptions() {}
}
