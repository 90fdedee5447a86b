/* Compile-only name: the film player screen's class under its callers' name (the first commit's StateUtils, not built); its speed list is the one the settings keep. */
package app.ui.screens2;

import java.util.List;
import names.To;

public final class PlayerScreen {
    @To("live/eplayer/android/data/prefs/PreferencesKt.getPLAYBACK_SPEEDS()Ljava/util/List;")
    public static List playbackSpeeds;
}
