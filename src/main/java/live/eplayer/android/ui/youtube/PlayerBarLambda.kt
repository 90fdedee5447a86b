package live.eplayer.android.ui.youtube

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import live.eplayer.android.download.DownloadSetupAction

/** Recomposes [PlayerBar] with the captured arguments. */
internal fun playerBarLambda(
    session: YoutubePlayerState,
    playing: PlayingState,
    onExpand: DownloadSetupAction,
    onClose: DownloadSetupAction,
    modifier: Modifier,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    PlayerBar(
        session, playing, onExpand, onClose,
        modifier, composer, s_2.Y(changed or 1),
    )
}
