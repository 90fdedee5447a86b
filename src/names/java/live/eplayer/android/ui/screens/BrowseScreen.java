/* Compile-only name: the older dispatch (ui/ScreenContent.kt) calls BrowseScreen with the composer; the live channels' browse screen. */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public class BrowseScreen {
    @To("adapters/Screens.browseScreen(Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public BrowseScreen(ComposeFunction2 onAdd, ClickAction onFirst, ClickAction onSecond, m_2 composer, int changed) {}
}
