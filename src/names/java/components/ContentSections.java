/* Compile-only name: the titled row of the detail page's sections under its callers' name (app.account's titledRow, RowParts.kt). */
package components;

import java.util.List;
import names.To;

public final class ContentSections {
    @To("app/account/RowPartsKt.titledRow(Ljava/lang/String;Ljava/util/List;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;I)V")
    public static native void titledRow(String title, List items, Object modifier, Object headerAction, Object itemContent, Object composer, int changed);
}
