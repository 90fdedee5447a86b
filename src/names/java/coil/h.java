/*
 * Compile-only name: coil.ImageLoader.Builder as the sources write it, its private fields set
 * directly (b defaults, c memoryCache, d diskCache, e options): adapters/LogoImages.LoaderBuilder
 * holds them and a() builds.
 */
package coil;

import names.To;

@To("adapters/LogoImages$LoaderBuilder")
public final class h {
    public h(android.content.Context context) {}

    public coil.request.DefaultRequestOptions b;

    public basics.LazyValue c;

    public basics.LazyValue d;

    public coil.util.j_2 e;

    public native o_2 a();
}
