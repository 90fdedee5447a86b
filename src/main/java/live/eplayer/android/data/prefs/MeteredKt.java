/*
 * Reports whether the active network is metered. It answers false when no ConnectivityManager is
 * available or when any call throws.
 */
package live.eplayer.android.data.prefs;

import kotlin.Result;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.ResultKt;

public final class MeteredKt {
    /** Any failure while asking the system counts as unmetered. */
    public static final boolean isMeteredConnection(Context context) {
        Object result;
        try {
            Object systemService = context.getApplicationContext().getSystemService("connectivity");
            if (!(systemService instanceof ConnectivityManager)) {
                systemService = null;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            result = connectivityManager != null ? Boolean.valueOf(connectivityManager.isActiveNetworkMetered()) : null;
            if (result == null) {
                result = Boolean.FALSE;
            }
        } catch (final Throwable t) {
            // result holds either a Boolean or a failure marker.
            result = ResultKt.createFailure(t);
        }
        // A failure maps to false, so callers never see the exception.
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }
}
