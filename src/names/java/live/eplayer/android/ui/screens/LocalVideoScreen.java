/* Compile-only name: the older dispatch (ui/ScreenContent.kt) calls LocalVideoScreen with the composer; the call goes to LocalVideoScreen. */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public class LocalVideoScreen {
    @To("adapters/Screens.localVideoScreen(Llive/eplayer/android/data/LocalVideo;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public LocalVideoScreen(live.eplayer.android.data.LocalVideo video, ClickAction onBack, m_2 composer, int changed) {}
}
