/*
 * Compile-only name: the TV pages' facade as the decompiled callers name it (a Java class; the
 * first commit's app/home/TvScreens.kt, another version, is TvScreensKt and not built). Its members
 * go to the built TV shell's: the route pops to popLastEntry, the host to TvContent, the key/value
 * row to TvSettingsKt's InfoRow (adapters/NavParts, default modifier), the account page to the TV
 * settings page (adapters/NavHost).
 */
package app.home;

import names.To;

public final class TvScreens {
    @To("live/eplayer/android/ui/tv/TvScreenKtKt.popLastEntry(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V")
    public static native void pop(d0.q_2 stack);

    @To("live/eplayer/android/ui/tv/TvScreenKtKt.popLastEntry(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V")
    public static native void dropFirst(d0.q_2 overlays);

    @To("live/eplayer/android/ui/tv/TvScreenKtKt.TvContent(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V")
    public static native void TvAppContent(kotlin.jvm.functions.Function0 onExit, Object composer, int changed);

    @To("adapters/NavParts.infoRow(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/Composer;I)V")
    public static native void InfoRow(String label, String value, Object composer, int changed);

    @To("adapters/NavHost.accountScreen(ILandroidx/compose/runtime/Composer;)V")
    public static native void AccountScreen(int changed, Object composer);

    /** Another TV version's rail of the home's sections: the built sidebar's items (adapters/NavParts). */
    @To("adapters/NavParts.tvNavRail(Lapp/home/FeedTab;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void TvNavRail(app.home.FeedTab selected, m3.c_2 onSelect, Object composer, int changed);

    /** Another TV version's live page: the channels as the built TV live page lists them (adapters/NavParts). */
    @To("adapters/NavParts.liveChannels(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void LiveChannelsContent(kotlin.jvm.functions.Function2 onPlay, Object composer, int changed);

    /** LiveChannelsContent under the name DispatchLambda's and ContentRenderer's version gives it (the same onPlay(channels, index)). */
    @To("adapters/NavParts.liveChannels(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void PlaySection(kotlin.jvm.functions.Function2 onPlay, Object composer, int changed);
}
