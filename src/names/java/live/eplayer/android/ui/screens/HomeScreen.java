/* Compile-only name: the older dispatch (ui/ScreenContent.kt) calls HomeScreen with the composer; the call goes to HomeScreen. */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public class HomeScreen {
    @To("adapters/Screens.homeScreen(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public HomeScreen(ComposeFunction1 onSelect, ComposeFunction1 onOpen, ClickAction onReset, ComposeFunction2 onAddFirst, ComposeFunction2 onAddSecond, ClickAction onBack, m_2 composer, int changed) {}
}
