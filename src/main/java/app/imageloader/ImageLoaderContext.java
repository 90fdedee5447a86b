/*
 * Bundles what the image loader's factories read: the application context, shared request defaults
 * and a fresh options object per instance.
 */
package app.imageloader;

import android.content.Context;

import imageutil.Defaults;
import imageutil.LoaderOptions;

import request.RequestDefaults;

public final class ImageLoaderContext {

    public final Context appContext;
    public final RequestDefaults componentDefaults;
    public final LoaderOptions memoryPool;

    public ImageLoaderContext(Context context) {
        this.appContext = context.getApplicationContext();
        this.componentDefaults = Defaults.requestDefaults;
        this.memoryPool = new LoaderOptions();
    }
}
