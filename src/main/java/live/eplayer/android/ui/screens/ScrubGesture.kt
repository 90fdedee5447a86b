package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap-to-seek for the seek bar: seeks to the tapped position, then calls onScrubEnd. */
internal suspend fun PointerInputScope.scrubGesture(onScrub: (Long) -> Unit, dur: Long, onScrubEnd: () -> Unit) =
    detectTapGestures(onTap = { offset ->
        val fraction = (offset.x / size.width).coerceIn(0f, 1f)
        onScrub((fraction * dur).toLong())
        onScrubEnd()
    })
