/*
 * Singleton with a static, initially null slot for the shared image loader.
 */
package app.imageloader;

public final class ImageLoaderHolder {

    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    public static RealImageLoader imageLoader;

}
