/* Compile-only name: the older dispatch (ui/ScreenContent.kt) calls PlayerScreen with the composer; the call goes to MoviePlayerScreen with the route these fields make. */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public class PlayerScreen {
    @To("adapters/Screens.playerScreen(Ljava/lang/String;Llive/eplayer/android/data/StreamSource;IILjava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public PlayerScreen(String title, live.eplayer.android.data.StreamSource source, int workId, int startPositionSec, String preferredAudio, ClickAction onBack, m_2 composer, int changed) {}
}
