/* Compile-only name: the film player screen's track effect under another name, the built TrackSyncEffect (same arguments, then the null continuation). */
package app.ui.screens2;

import app.player.PlayerTracks;
import java.util.List;
import live.eplayer.android.player.PlayerManager;
import names.To;

@To("live/eplayer/android/ui/screens/TrackSyncEffect")
public final class TrackSelectionLoader implements m3.e_2 {
    @To("adapters/PlayerScreens.trackSync(Llive/eplayer/android/player/PlayerManager;Llive/eplayer/android/player/PlayerTracks;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/Object;)Llive/eplayer/android/ui/screens/TrackSyncEffect;")
    public TrackSelectionLoader(PlayerManager manager, PlayerTracks tracks, List options, T.Y_2 audioId, T.Y_2 available, T.Y_2 textId, T.Y_2 qualityId, T.Y_2 rate, Object continuation) {}

    public native Object invoke(Object scope, Object continuation);
}
