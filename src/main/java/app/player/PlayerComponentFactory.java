/*
 * Builds one of two player components, selected by which constructor was used. Argument order
 * (Context, PlayerManager) sets variant 0, which builds the track selector. Order (PlayerManager,
 * Context) sets variant 1, which builds the data source factory. PlayerManager wraps one of each
 * in a lazy value in its constructor.
 */
package app.player;

import android.content.Context;
import android.util.Log;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import collections.MapLookup;

import core.KeyValue;

import functions.Action;

import okhttp3.OkHttpClient;

import runtime.NullChecks;

public final class PlayerComponentFactory implements Action {
    public final Context context;
    public final int variant;
    public final PlayerManager manager;

    public PlayerComponentFactory(PlayerManager playerManager, Context context) {
        this.variant = 1;
        this.manager = playerManager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        PlayerManager playerManager = this.manager;
        switch (this.variant) {
            case 0:
                NullChecks.requireParameter("$context", context);
                NullChecks.requireParameter("this$0", playerManager);
                DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context);
                // On devices with the leanback feature the selector enables tunneled playback;
                // other devices keep the default parameters.
                if (playerManager.isTvDevice) {
                    defaultTrackSelector.setParameters(defaultTrackSelector.buildUponParameters().setTunnelingEnabled(true));
                    Log.d("PlayerManager", "TV detected – tunneled playback enabled");
                }
                return defaultTrackSelector;
            default:
                NullChecks.requireParameter("this$0", playerManager);
                NullChecks.requireParameter("$context", context);
                // HTTP requests go through the manager's shared OkHttp client, with its fixed user
                // agent and four default headers: Accept, Connection, Referer and Origin.
                OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory((OkHttpClient) playerManager.okHttpClientLazy.getValue()).setUserAgent(PlayerManager.USER_AGENT).setDefaultRequestProperties(MapLookup.mapOf(new KeyValue("Accept", "*/*"), new KeyValue("Connection", "keep-alive"), new KeyValue("Referer", "https://videodownloader.site/"), new KeyValue("Origin", "https://videodownloader.site")));
                NullChecks.requireResult("setDefaultRequestProperties(...)", httpFactory);
                // Wrapping in DefaultDataSource.Factory lets non-HTTP URIs, such as local files or
                // content URIs, be served as well, while HTTP(S) goes to the OkHttp factory.
                return new DefaultDataSource.Factory(context, httpFactory);
        }
    }

    public PlayerComponentFactory(Context context, PlayerManager playerManager) {
        this.variant = 0;
        this.context = context;
        this.manager = playerManager;
    }
}
