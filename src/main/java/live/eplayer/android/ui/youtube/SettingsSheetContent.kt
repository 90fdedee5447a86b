package live.eplayer.android.ui.youtube

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2
import live.eplayer.android.ui.tv.youtube.SessionCallbacks

/** Recomposes [SettingsSheet] with the captured arguments. */
internal fun settingsSheetContent(
    heights: List<Int>,
    quality: Int?,
    speed: Float,
    autoplay: Boolean,
    onQuality: SessionCallbacks,
    onSpeed: SessionCallbacks,
    onAutoplay: SessionCallbacks,
    onDismiss: () -> Unit,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    SettingsSheet(
        heights, quality, speed, autoplay,
        onQuality, onSpeed, onAutoplay, onDismiss,
        composer, s_2.Y(changed or 1),
    )
}
