/* Compile-only name: the compiled forms (with the composer) of project composables that decompiled Kotlin calls with an explicit composer. */
package live.eplayer.android.ui.screens;

import names.To;

/**
 * Each descriptor lists the composable's own parameters, then a Composer, then an int of change
 * bits, and a second int defaults mask only where the function has default arguments.
 */
public final class ComposedForms {
    /**
     * liveBadge has no parameters of its own; it takes only the composer and the changed bits.
     */
    @To("live/eplayer/android/ui/screens/LiveScreens2Kt.LiveBadge(Landroidx/compose/runtime/Composer;I)V")
    public static native void liveBadge(androidx.compose.runtime.m_2 composer, int changed);

    /**
     * changed packs per-parameter change and stability bits in Compose's convention; passing 0
     * leaves the callee to compare every argument itself.
     */
    @To("live/eplayer/android/ui/screens/LiveScreens2Kt.PinnedChannelsHint(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void pinnedChannelsHint(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.m_2 composer, int changed);

    /**
     * The hyphenated suffix is part of the JVM name and must match exactly. size and iconSize are
     * Dp values carried as floats (F), and accentColor is a Color packed in a long (J).
     */
    @To("live/eplayer/android/ui/screens/LiveFavouriteUiKt.FavouriteToggleButton-2cEk1AI(ZLkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;FFJLandroidx/compose/runtime/Composer;II)V")
    public static native void favouriteToggleButton(boolean saved, kotlin.jvm.functions.Function0 onToggle, androidx.compose.ui.r modifier, float size, float iconSize, long accentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * viewerCount is a boxed Integer in the descriptor, so it may be null. badges is a raw List,
     * and logoWidth is a Dp carried as a float.
     */
    @To("live/eplayer/android/ui/screens/LiveFavouriteUiKt.ChannelCard-eKw1uXw(Llive/eplayer/android/data/LiveChannel;ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Ljava/util/List;ZLjava/lang/Integer;FLandroidx/compose/runtime/Composer;II)V")
    public static native void channelCard(live.eplayer.android.data.LiveChannel channel, boolean saved, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onToggleFavourite, androidx.compose.ui.Modifier modifier, java.util.List badges, boolean isPlaying, Integer viewerCount, float logoWidth, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * content is a Function3, the shape of a composable block with one receiver: it takes the
     * receiver, the composer and the changed int.
     */
    @To("live/eplayer/android/ui/screens/HomeScreenKt.Chip-EUb7tLY(Landroidx/compose/ui/Modifier;FZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void chip(androidx.compose.ui.Modifier modifier, float height, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * topBar has no defaults int, so every argument must be supplied.
     */
    @To("live/eplayer/android/ui/screens/HomeScreenKt.TopBar(FLjava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void topBar(float alpha, String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed);

    /**
     * tint is a Color packed in a long and screenWidth is a Dp as a float. There is only a changed
     * int, so no argument falls back to a default.
     */
    @To("live/eplayer/android/ui/screens/HomeScreenKt.HeroBillboard-oIFW7jk(Llive/eplayer/android/data/Movie;JZFZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void heroBillboard(live.eplayer.android.data.Movie movie, long tint, boolean isTablet, float screenWidth, boolean inMyList, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onToggleMyList, androidx.compose.runtime.Composer composer, int changed);

    /**
     * The descriptor's FF and J carry size, iconSize and tint unboxed, so they are passed as raw
     * float and long values.
     */
    @To("live/eplayer/android/ui/screens/LiveScreensKt.PlayerIconButton-171LpyU(Landroidx/compose/ui/graphics/vector/ImageVector;FFZJLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void playerIconButton(androidx.compose.ui.graphics.vector.ImageVector icon, float size, float iconSize, boolean enabled, long tint, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * count is an int, and mark is the project's FacetMark type, named in full in the descriptor.
     */
    @To("live/eplayer/android/ui/screens/SearchDefaultsKt.FacetRow(Ljava/lang/String;Ljava/lang/String;IZLlive/eplayer/android/ui/screens/FacetMark;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void facetRow(String id, String title, int count, boolean selected, live.eplayer.android.ui.screens.FacetMark mark, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);

    /**
     * actionLabel has no defaults mask, so the caller must always pass a modifier explicitly.
     */
    @To("live/eplayer/android/ui/screens/SearchDefaultsKt.ActionLabel(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void actionLabel(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.r modifier, androidx.compose.runtime.Composer composer, int changed);
    /**
     * The target class is TvSettingsKtKt in ui.tv, and the path must match that exact name.
     * disabled and highlighted are adjacent booleans (ZZ), so swapping them still compiles but
     * changes the call.
     */
    @To("live/eplayer/android/ui/tv/TvSettingsKtKt.SettingsItem(Landroidx/compose/ui/graphics/vector/ImageVector;Llive/eplayer/android/ui/tv/SettingsRow;ZZLandroidx/compose/ui/focus/FocusRequester;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void settingsItem(androidx.compose.ui.graphics.vector.ImageVector icon, live.eplayer.android.ui.tv.SettingsRow row, boolean disabled, boolean highlighted, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /**
     * The argument order String, int, boolean, FocusRequester, Function0 must follow the
     * descriptor (Ljava/lang/String;IZ...), because Java checks only the types.
     */
    @To("live/eplayer/android/ui/screens/UpNextCardKt.UpNextCountdownCard(Ljava/lang/String;IZLandroidx/compose/ui/focus/FocusRequester;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void upNextCard(String title, int secondsLeft, boolean requestFocus, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed);

    /**
     * value, label, placeholder, error and hint are all Strings, so swapped positions still
     * compile; keep them in descriptor order. keyboardType travels as a plain int.
     */
    @To("live/eplayer/android/ui/screens/FormFieldsKt.FormTextField(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Landroidx/compose/ui/text/input/VisualTransformation;Landroidx/compose/runtime/Composer;I)V")
    public static native void formTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, String placeholder, int keyboardType, String error, String hint, androidx.compose.ui.text.input.VisualTransformation transformation, androidx.compose.runtime.Composer composer, int changed);
}
