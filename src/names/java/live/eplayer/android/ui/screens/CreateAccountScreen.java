/* Compile-only name: the older dispatch (ui/ScreenContent.kt) calls CreateAccountScreen with the composer; the sign-up screen. */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public class CreateAccountScreen {
    @To("adapters/Screens.createAccountScreen(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public CreateAccountScreen(ClickAction onDone, ClickAction onBack, m_2 composer, int changed) {}
}
