/*
 * Builds media3 data source factories that fetch over one shared OkHttpClient and pass each
 * request through an app.media.StreamResolver. The chunked flag configures the resolver and, when
 * true, also wraps the result in ChunkedDataSourceFactory.
 */
package live.eplayer.android.youtube;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import com.google.android.gms.internal.mlkit_common.T6;

import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;

public abstract class MediaDataSources {
    public static final basics.LazyValue<OkHttpClient> streamClient;
    public static final byte[] prefixBytes;
    public static final AtomicLong requestCounter;

    static {
        // DefaultAction kind 16 reaches its default branch, so this client uses 15-second connect
        // and 30-second read timeouts.
        streamClient = T6.b(new live.eplayer.android.ui.youtube.DefaultAction(16));
        prefixBytes = new byte[]{120, 0};
        requestCounter = new AtomicLong(0L);
    }

    public static DataSource.Factory createFactory(boolean chunked) {
        OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory((OkHttpClient) streamClient.getValue());
        ResolvingDataSource.Factory resolving = new ResolvingDataSource.Factory(factory, new app.media.StreamResolver(chunked));
        return chunked ? new ChunkedDataSourceFactory(resolving) : resolving;
    }
}
