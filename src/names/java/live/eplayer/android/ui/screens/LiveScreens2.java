/*
 * Compile-only name: the live browse screen's pieces (LiveScreens2.kt) as their restart lambdas
 * call them, with the composer; FilterSummary's two ints are its $changed words.
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import live.eplayer.android.data.LiveFilter;
import names.To;

public final class LiveScreens2 {
    @To("live/eplayer/android/ui/screens/LiveScreens2Kt.FilterSummary-8u0NR3k(Llive/eplayer/android/data/LiveFilter;Ljava/util/List;ILjava/util/List;Ljava/util/List;Ljava/lang/String;FLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void FilterSummary(LiveFilter filter, List kinds, int kindIndex, List countries, List languages, String totalLabel, float horizontalPadding, Function1 onKind, Function0 onCountry, Function0 onLanguage, Function0 onClearCountry, Function0 onClearLanguage, Function0 onRemoveFilters, Composer composer, int changed, int changed1);

    /* EmptyState: the round glyph, title, subtitle and action of an empty list. */
    @To("live/eplayer/android/ui/screens/LiveScreens2Kt.EmptyState(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void EmptyState(androidx.compose.ui.graphics.vector.g_2 glyph, String title, String subtitle, String actionLabel, boolean filledAction, Function0 onAction, androidx.compose.runtime.m_2 composer, int changed);
}
