/*
 * Compile-only name: project composables R8 moved under this library package, as the Kotlin
 * screens call them (declared @Composable, so the Compose compiler passes the composer; the
 * overload with the composer carries the target). c: a loading placeholder row; c(Modifier): the
 * TV episodes' loading placeholder.
 */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class F7 {
    @androidx.compose.runtime.Composable
    public static native void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
    @To("live/eplayer/android/ui/screens/SignupPartsKt.LoadingRow(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;Landroidx/compose/runtime/Composer;I)V")
    public static native void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.runtime.Composer composer, int changed);
    @androidx.compose.runtime.Composable
    public static native void c(androidx.compose.ui.Modifier modifier);
    @To("live/eplayer/android/ui/tv/DetailRowsKt.EpisodesPlaceholder(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);

    /* c with its defaults int, as the decompiled settings content calls it. */
    @To("adapters/DialogParts.loadingRow(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;Landroidx/compose/runtime/Composer;II)V")
    public static native void c(Object modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.runtime.m_2 composer, int changed, int defaults);

    /* d: the other home version's continue card (ContinueItemRowContent): image, title, caption, width, progress, show the bar, tap. */
    @To("live/eplayer/android/ui/screens/ContinueRowCardKt.ContinueRowCard(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;FFZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void d(String imageUrl, String title, String caption, float widthDp, float progress, boolean showProgress, v2.a_2 onClick, androidx.compose.runtime.q_2 composer, int changed);

    /* a: the other browse version's movie card (MovieGridItem, MovieCardContentLambda): movie, modifier, width, progress, badge inset, badge, tap; with its defaults int. */
    @To("live/eplayer/android/ui/screens/PosterCardKt.PosterCard(Llive/eplayer/android/data/Movie;Landroidx/compose/ui/Modifier;FLjava/lang/Float;FLjava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(live.eplayer.android.data.Movie movie, Object modifier, float widthDp, Float progress, float insetDp, String label, v2.a_2 onClick, androidx.compose.runtime.m_2 composer, int changed, int defaults);
    /* c with an int, the channel logo's loading child: a blank box while the logo loads. */
    @To("adapters/ChannelLogos.loadingTile(Landroidx/compose/ui/Modifier;ILandroidx/compose/runtime/Composer;II)V")
    public static native void c(Object modifier, int unused, androidx.compose.runtime.m_2 composer, int changed, int defaults);
}
