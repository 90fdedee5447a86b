/* Compile-only name: the film player screen's class under its callers' name (the first commit's StateUtils, not built); its speed list is the one the settings keep. */
package app.ui.screens2;

import java.util.List;
import names.To;

public final class PlayerScreen {
    @To("live/eplayer/android/data/prefs/PreferencesKt.getPLAYBACK_SPEEDS()Ljava/util/List;")
    public static List playbackSpeeds;

    /** The film player screen (AppRootContent's player destination): TvPlayerScreen.kt's PlayerScreen. */
    @To("live/eplayer/android/ui/screens/TvPlayerScreenKt.PlayerScreen(Ljava/lang/String;Llive/eplayer/android/data/StreamSource;IILjava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void PlayerContent(String title, live.eplayer.android.data.StreamSource source, int workId, int startPositionSec,
            String preferredAudio, m3.a_2 onBack, T.m_2 composer, int changed);
}
