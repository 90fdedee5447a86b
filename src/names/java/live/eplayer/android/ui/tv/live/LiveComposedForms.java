/* Compile-only name: the compiled forms (with the composer) of the TV live composables that decompiled Kotlin calls with an explicit composer. */
package live.eplayer.android.ui.tv.live;

import names.To;

public final class LiveComposedForms {
    @To("live/eplayer/android/ui/tv/live/ChannelBannerKt.ChannelCard(Llive/eplayer/android/data/LiveChannel;ILjava/lang/String;ZZLandroidx/compose/runtime/Composer;I)V")
    public static native void channelBanner(live.eplayer.android.data.LiveChannel channel, int number, String groupTitle, boolean favourite, boolean live, androidx.compose.runtime.Composer composer, int changed);
}
