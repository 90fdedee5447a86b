/* Compile-only name: BackgroundKt (Kotlin side); d is background(color, shape). */
package androidx.compose.foundation;

import names.To;

public final class r {
    @To("androidx/compose/foundation/BackgroundKt.background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier d(Object modifier, long color, Object shape);
    @To("androidx/compose/foundation/BackgroundKt.background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r d(Object modifier, long color, androidx.compose.ui.graphics.Shape shape);
    /** f: a border of a whole number of dp. */
    @To("adapters/ChannelLogos.border(Landroidx/compose/ui/Modifier;IJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r f(Object modifier, int widthDp, long color, androidx.compose.ui.graphics.Shape shape);
    /** c: a brush background with the default shape and alpha. */
    @To("adapters/AuthTexts.background(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Brush;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r c(Object modifier, Object brush);
    // j: clickable with its defaults mask first, an R8 outline (DownloadPanelContent's row).
    @To("adapters/Layout.clickableOutline(ILandroidx/compose/ui/Modifier;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Z)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier j(int mask, Object modifier, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled);

    /** j with the click action under its Kotlin-side letter name (v2.a_2). */
    @To("adapters/Layout.clickableOutline(ILandroidx/compose/ui/Modifier;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Z)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier j(int mask, Object modifier, String label, v2.a_2 onClick, boolean enabled);
}
