/*
 * Adapters for the decompiled TV pages' calls (app.home.TvScreens): the account page, called with
 * the changed flags before the composer, is the built TV settings page (account card, update and
 * sign-out rows).
 */
package adapters;

import androidx.compose.runtime.Composer;
import live.eplayer.android.ui.tv.TvSettingsKtKt;

public final class TvPages {
    private TvPages() {}

    public static void accountScreen(int changed, Composer composer) {
        TvSettingsKtKt.TvSettingsScreen(composer, changed);
    }
}
