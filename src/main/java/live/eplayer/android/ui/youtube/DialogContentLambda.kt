package live.eplayer.android.ui.youtube

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2

/** Recomposes [SheetDialog] with the captured arguments. */
internal fun dialogContentLambda(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    SheetDialog(onDismiss, content, composer, s_2.Y(changed or 1))
}

/** Recomposes [ChannelsScreen] with the captured arguments. */
internal fun channelsScreenLambda(
    onBack: () -> Unit,
    onChannel: (String, String) -> Unit,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    ChannelsScreen(onBack, onChannel, composer, s_2.Y(changed or 1))
}
