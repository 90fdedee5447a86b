/* Compile-only name: the older dispatch (ui/ScreenContent.kt) calls RequestScreen with the composer; the call goes to RequestScreen. */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public class RequestScreen {
    @To("adapters/Screens.requestScreen(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public RequestScreen(String title, ClickAction onDismiss, ClickAction onClose, ComposeFunction1 onSubmit, m_2 composer, int changed) {}
}
