/* Compile-only name: the default bodies of Player.Listener R8 moved into static helpers (the listener first). */
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;
import java.util.List;
import names.To;

public final class i_2 {
    /**
     * Has the (Listener, Object) shape, which thirteen other methods here share.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void a(Player.Listener listener, AudioAttributes audioAttributes);
    /**
     * Has the (Listener, int) shape, as do s, x and A.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;I)V")
    public static native void b(Player.Listener listener, int audioSessionId);
    /**
     * commands fills the Object slot, so c has the same target as a.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void c(Player.Listener listener, Player.Commands commands);
    /**
     * cueGroup is widened to Object, so d shares a's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void d(Player.Listener listener, CueGroup cueGroup);
    /**
     * The list of cues also travels as a single Object.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void e(Player.Listener listener, List<?> cues);
    /**
     * deviceInfo is widened to Object, so f shares a's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void f(Player.Listener listener, DeviceInfo deviceInfo);
    /**
     * The only (int, boolean) shape here: volume comes first, then muted.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;IZ)V")
    public static native void g(Player.Listener listener, int volume, boolean muted);
    /**
     * The only method with two Object arguments: player, then events.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static native void h(Player.Listener listener, Player player, Player.Events events);
    /**
     * Has the (Listener, boolean) shape, which k, D and E share.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Z)V")
    public static native void i(Player.Listener listener, boolean isLoading);
    /**
     * Has the same parameter name, type and target as i.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Z)V")
    public static native void k(Player.Listener listener, boolean isLoading);
    /**
     * Has the (Listener, long) shape, which B and C share.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;J)V")
    public static native void l(Player.Listener listener, long maxSeekToPreviousPositionMs);
    /**
     * Has the (Object, int) shape, which G shares: the item comes first, then the reason.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;I)V")
    public static native void m(Player.Listener listener, MediaItem mediaItem, int reason);
    /**
     * mediaMetadata is widened to Object; n and w have the same signature apart from their names.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void n(Player.Listener listener, MediaMetadata mediaMetadata);
    /**
     * metadata is widened to Object, so o shares a's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void o(Player.Listener listener, Metadata metadata);
    /**
     * Has the (boolean, int) shape, which v shares; the int is reason here and playbackState
     * there.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;ZI)V")
    public static native void p(Player.Listener listener, boolean playWhenReady, int reason);
    /**
     * playbackParameters is widened to Object, so q shares a's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void q(Player.Listener listener, PlaybackParameters playbackParameters);
    /**
     * Has the int shape, so s has the same target as b.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;I)V")
    public static native void s(Player.Listener listener, int playbackSuppressionReason);
    /**
     * t and u take the same PlaybackException type and reach the same target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void t(Player.Listener listener, PlaybackException error);
    /**
     * Has the same signature as t apart from its name.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void u(Player.Listener listener, PlaybackException error);
    /**
     * Has the same (boolean, int) target as p; here the int is playbackState.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;ZI)V")
    public static native void v(Player.Listener listener, boolean playWhenReady, int playbackState);
    /**
     * Has the same signature as n.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void w(Player.Listener listener, MediaMetadata mediaMetadata);
    /**
     * reason is an int, so x shares b's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;I)V")
    public static native void x(Player.Listener listener, int reason);
    /**
     * The only three-argument shape: the two positions go as Object, then the int reason.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;Ljava/lang/Object;I)V")
    public static native void y(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason);
    /**
     * The only method with no argument besides the listener.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;)V")
    public static native void z(Player.Listener listener);
    /**
     * repeatMode is an int, so A shares b's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;I)V")
    public static native void A(Player.Listener listener, int repeatMode);
    /**
     * seekBackIncrementMs is a long, so B shares l's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;J)V")
    public static native void B(Player.Listener listener, long seekBackIncrementMs);
    /**
     * seekForwardIncrementMs is a long, so C shares l's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;J)V")
    public static native void C(Player.Listener listener, long seekForwardIncrementMs);
    /**
     * A boolean, so D shares i's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Z)V")
    public static native void D(Player.Listener listener, boolean shuffleModeEnabled);
    /**
     * A boolean, so E shares i's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Z)V")
    public static native void E(Player.Listener listener, boolean skipSilenceEnabled);
    /**
     * The only (int, int) shape: width, then height.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;II)V")
    public static native void F(Player.Listener listener, int width, int height);
    /**
     * Has the (Object, int) shape, so G has the same target as m.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;I)V")
    public static native void G(Player.Listener listener, Timeline timeline, int reason);
    /**
     * parameters is widened to Object, so H shares a's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void H(Player.Listener listener, TrackSelectionParameters parameters);
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void I(Player.Listener listener, Tracks tracks);
    /**
     * videoSize is widened to Object, so J shares a's target.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;Ljava/lang/Object;)V")
    public static native void J(Player.Listener listener, VideoSize videoSize);
    /**
     * The only float shape here.
     */
    @To("adapters/PlayerListeners.none(Landroidx/media3/common/Player$Listener;F)V")
    public static native void K(Player.Listener listener, float volume);
}
