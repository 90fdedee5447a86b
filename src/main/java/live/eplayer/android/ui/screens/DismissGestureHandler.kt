package live.eplayer.android.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Dismisses on any tap. */
internal suspend fun PointerInputScope.handleDismiss(onDismiss: () -> Unit) =
    detectTapGestures(onTap = { onDismiss() })
