/*
 * Supplies the composable body for one overlay entry, switching on index to treat item as a
 * DetailRoute, SearchRef or ChannelRef. Each branch builds callbacks that all close over the same
 * overlays list, so actions taken inside an overlay add new entries to that shared list. The
 * callbacks are kept in the composer's remembered slots, each in its own replace group, and are
 * then passed with the entry's data to the rendering call.
 */
package live.eplayer.android.ui.tv

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Composable content of an overlay entry; [index] tells which kind of entry [item] is. */
class TvOverlayContent(val item: TvBase, val overlays: SnapshotStateList<TvBase>, val index: Int) :
    (Any, Any) -> Any {
    override fun invoke(composerArg: Any, changedArg: Any): Any {
        val composer = composerArg as Composer
        // Compose calls this with the composer and a changed-flags value. index must match the
        // runtime type of item, otherwise the cast in the chosen branch throws ClassCastException.
        val changed = (changedArg as Number).toInt()
        when (index) {
            0 -> {
                // The body is skipped only when changed masked with 11 equals 2 and the composer
                // reports skipping. For example, changed 6 gives 6 and 11 = 2, so it can skip,
                // while changed 4 gives 0 and always runs the body.
                if ((changed and 11) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                    val it = item as DetailRoute
                    val movie = it.movie
                    composer.startReplaceGroup(-1344384567)
                    var onPlay = composer.rememberedValue()
                    // Composer.Empty means nothing is stored yet, so the callback is created on
                    // first composition and the same instance is reused on later recompositions.
                    if (onPlay == Composer.Empty) {
                        onPlay = TvOpenPlayerRef(overlays)
                        composer.updateRememberedValue(onPlay)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1344383191)
                    var onOpenDetail = composer.rememberedValue()
                    if (onOpenDetail == Composer.Empty) {
                        onOpenDetail = TvOpenDetailRef(overlays)
                        composer.updateRememberedValue(onOpenDetail)
                    }
                    composer.endReplaceGroup()
                    com.google.android.gms.internal.mlkit_vision_common.u.a(
                        movie,
                        onPlay as Function2<*, *, *>,
                        onOpenDetail as Function1<*, *>,
                        it.memory,
                        composer,
                        440,
                    )
                }
            }
            1 -> {
                if ((changed and 11) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                    // Search entries carry only their focus memory; playing a video or opening a
                    // channel from here adds a VideoItem or ChannelRef to overlays.
                    val memory = (item as SearchRef).memory
                    composer.startReplaceGroup(-1344347067)
                    var onPlay = composer.rememberedValue()
                    if (onPlay == Composer.Empty) {
                        onPlay = TvPlayYtRef(overlays)
                        composer.updateRememberedValue(onPlay)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1344346352)
                    var onOpenChannel = composer.rememberedValue()
                    if (onOpenChannel == Composer.Empty) {
                        onOpenChannel = TvOpenYtChannelRef(overlays)
                        composer.updateRememberedValue(onOpenChannel)
                    }
                    composer.endReplaceGroup()
                    com.google.android.gms.internal.mlkit_vision_common.D_2.b(
                        memory,
                        onPlay as Function1<*, *>,
                        onOpenChannel as Function1<*, *>,
                        composer,
                        432,
                    )
                }
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                    // Any index other than 0 or 1, negative ones included, lands here and expects
                    // a ChannelRef such as the one TvOpenYtChannelRef adds.
                    val it = item as ChannelRef
                    val url = it.url
                    composer.startReplaceGroup(-1344338907)
                    var onPlayVideo = composer.rememberedValue()
                    if (onPlayVideo == Composer.Empty) {
                        onPlayVideo = TvRootPlayYtReference(overlays)
                        composer.updateRememberedValue(onPlayVideo)
                    }
                    composer.endReplaceGroup()
                    com.google.android.gms.internal.mlkit_vision_common.z_2.b(
                        url,
                        it.name,
                        it.memory,
                        onPlayVideo as Function1<*, *>,
                        composer,
                        3072,
                    )
                }
            }
        }
        // Always returns Unit, whether a branch ran or was skipped.
        return Unit
    }
}
