/* Compile-only name: the older dispatch (ui/ScreenContent.kt) calls CatalogScreen with the composer; the call goes to CatalogScreen with the route these fields make. */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.m_2;
import names.To;
import v2.ClickAction;
import v2.ComposeFunction1;
import v2.ComposeFunction2;

public class CatalogScreen {
    @To("adapters/Screens.catalogScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public CatalogScreen(String title, String kind, String genre, String tag, ClickAction onDismiss, ComposeFunction1 onSelect, m_2 composer, int changed) {}
}
