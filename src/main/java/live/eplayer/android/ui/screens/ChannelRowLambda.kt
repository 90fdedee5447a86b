package live.eplayer.android.ui.screens

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.isFavourite

/** Checks a channel against the favourite ids once they are loaded. */
fun ChannelRowLambda(
    ids: State<List<String>>,
    loaded: State<Boolean>,
): (LiveChannel) -> Boolean = { ch -> isFavourite(ids.value, loaded.value, ch) }

/** Layer block that applies the animated scale to both axes and the animated alpha. */
fun scaleAlphaLayer(
    scale: State<Float>,
    alpha: State<Float>,
): GraphicsLayerScope.() -> Unit = {
    scaleX = scale.value
    scaleY = scale.value
    this.alpha = alpha.value
}

/** Ignores its argument and calls the current [onToggle] with the negated [checked] value. */
fun <T> toggleLambda(
    onToggle: State<(Boolean) -> Unit>,
    checked: State<Boolean>,
): (T) -> Unit = { onToggle.value(!checked.value) }
