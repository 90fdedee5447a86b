/*
 * Compile-only name: the live list's pieces as their restart lambdas call them, with the composer.
 * filterChip: the country/language chip (tap opens its picker, long press clears), LiveBrowseParts' FlagTab;
 * kindChip: a kind's chip with its count (LiveKindChip.kt); facetPicker: LiveBrowseParts' FacetPicker
 * (facetPickerSheet, FacetPickerSheet.kt, hands its restart lambda's call on).
 */
package live.eplayer.android.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.graphics.vector.g_2;
import androidx.compose.ui.r;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import names.To;

public final class LiveChannelUi {
    @To("live/eplayer/android/ui/screens/LiveBrowsePartsKt.FlagTab(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/ui/graphics/vector/ImageVector;ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void filterChip(String label, String flag, g_2 icon, boolean selected, Function0 onClick, Function0 onClear, r modifier, m_2 composer, int changed);

    @To("live/eplayer/android/ui/screens/LiveKindChipKt.KindChip(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void kindChip(String id, String label, Integer count, boolean selected, Function0 onClick, Composer composer, int changed);

    @To("live/eplayer/android/ui/screens/LiveBrowsePartsKt.FacetPicker(Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Llive/eplayer/android/ui/screens/FacetMark;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void facetPicker(String title, String allLabel, List options, String pinned, String selected, FacetMark mark, Function1 onPick, Function0 onDismiss, m_2 composer, int changed);

    /* sectionLabel: the caption over a group of the list (Suggested, All). */
    @To("live/eplayer/android/ui/screens/SettingsDialogPartsKt.SectionLabel(Ljava/lang/String;Landroidx/compose/runtime/Composer;I)V")
    public static native void sectionLabel(String text, m_2 composer, int changed);

    /* placeholderCard: a channel card's blank stand-in while the grid loads (declared @Composable, so the Compose compiler passes the composer). */
    @androidx.compose.runtime.Composable
    public static native void placeholderCard(Object modifier);

    @To("live/eplayer/android/ui/screens/SettingsDialogPartsKt.ChannelPlaceholderCard(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void placeholderCard(Object modifier, Composer composer, int changed);

    /* channelCard: the other live grid's channel card (ChannelGridItemContent), the built ChannelCard through ComposedCalls' channelCard. */
    @To("live/eplayer/android/ui/screens/ComposedCallsKt.channelCard(Llive/eplayer/android/data/LiveChannel;ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/runtime/Composer;II)V")
    public static native void channelCard(live.eplayer.android.data.LiveChannel channel, boolean saved, Function0 onPlay, Function0 onLongPress, androidx.compose.ui.Modifier modifier, boolean isPlaying, Composer composer, int changed, int defaults);

    /* countryRow: a country or language row of a facet list (ActionRowTargets.kt). */
    @To("live/eplayer/android/ui/screens/ActionRowTargetsKt.countryRow(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;ZLlive/eplayer/android/ui/screens/FacetMark;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void countryRow(String id, String name, Integer count, boolean selected, FacetMark mark, Function0 onClick, m_2 composer, int changed);
}
