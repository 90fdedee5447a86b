/* Compile-only name: the older dispatch (ui/ScreenContent.kt) calls LiveChannelScreen with the composer; the live channel player. */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public class LiveChannelScreen {
    @To("adapters/Screens.liveChannelScreen(Llive/eplayer/android/data/LiveChannel;Llive/eplayer/android/data/LiveSource;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public LiveChannelScreen(live.eplayer.android.data.LiveChannel channel, live.eplayer.android.data.LiveSource source, ClickAction onBack, m_2 composer, int changed) {}
}
