/*
 * Factory action that returns a brand-new OkHttpClient on every invoke. INSTANCE is a shared
 * factory, not a shared client.
 */
package app.imageloader;

import functions.Action;

import okhttp3.OkHttpClient;

import runtime.LambdaBase;

public final class OkHttpClientFactory extends LambdaBase implements Action {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory(0);

    public OkHttpClientFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new OkHttpClient();
    }
}
