/* Compile-only name: the older dispatch (ui/ScreenContent.kt) calls SignInScreen with the composer; the sign-in screen. */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public class SignInScreen {
    @To("adapters/Screens.signInScreen(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public SignInScreen(ClickAction onDone, ClickAction onSignIn, ClickAction onBrowse, ClickAction onFirst, ClickAction onSecond, m_2 composer, int changed) {}
}
