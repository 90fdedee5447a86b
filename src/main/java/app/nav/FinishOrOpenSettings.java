/*
 * A no-argument action whose behaviour depends on kind. Kind 0 finishes the given context when it
 * is an Activity. Any other kind opens the system app-details settings page for this app's own
 * package. Both paths return the unit value.
 */
package app.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class FinishOrOpenSettings implements m3.a_2 {
    public final int kind;
    public final Context context;

    public FinishOrOpenSettings(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context ctx = this.context;
                n3.k_2.e("$ctx", ctx);
                // A context that is not an Activity, such as an application context, turns kind 0
                // into a no-op.
                Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
                if (activity != null) {
                    activity.finish();
                }
                return Z2.k_2.a;
            default:
                Context appContext = this.context;
                n3.k_2.e("$context", appContext);
                // Any failure while starting the settings screen is passed to C2.k_2.a instead of
                // escaping invoke.
                try {
                    appContext.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", appContext.getPackageName(), null)).addFlags(268435456));
                } catch (Throwable th) {
                    C2.k_2.a(th);
                }
                return Z2.k_2.a;
        }
    }
}
