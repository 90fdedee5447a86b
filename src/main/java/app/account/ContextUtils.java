/* The player screens' device read: the preferred quality height, the one the player settings keep (null for automatic). */
package app.account;

import android.content.Context;
import live.eplayer.android.data.prefs.AppPrefs;

public final class ContextUtils {
    private ContextUtils() {}

    public static Integer preferredRung(Context context) {
        return AppPrefs.INSTANCE.getCurrent().getQualityHeight();
    }
}
