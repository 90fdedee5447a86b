package live.eplayer.android.ui.youtube

import live.eplayer.android.ui.tv.youtube.SessionCallbacks

/** Picks the playback speed and closes the sheet. */
internal fun speedSelectAction(
    onSpeed: SessionCallbacks,
    speed: Float,
    onDismiss: () -> Unit,
): () -> Unit = {
    onSpeed(speed)
    onDismiss()
}
