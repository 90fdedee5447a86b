/* Compile-only name: the older dispatch (ui/ScreenContent.kt) calls SignInContent with the composer; the signed-in member's short menu. */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public class SignInContent {
    @To("adapters/Screens.signInContent(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public SignInContent(ClickAction onDone, ClickAction onBack, m_2 composer, int changed) {}
}
