/* Compile-only name: the older dispatch (ui/ScreenContent.kt) calls RedeemCardScreen with the composer; the scratch-card screen. */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public class RedeemCardScreen {
    @To("adapters/Screens.redeemCardScreen(Ljava/lang/Object;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public RedeemCardScreen(Object plan, ClickAction onDone, ClickAction onBack, ComposeFunction1 onSelect, m_2 composer, int changed) {}
}
