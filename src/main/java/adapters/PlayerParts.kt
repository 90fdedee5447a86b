/*
 * Adapters for the first commit's Java film player screen (StateUtils) where R8 kept a call with its
 * default arguments folded in: the one-argument size modifiers, a background without a shape, fadeOut,
 * the thumb's dp animation, the scope's supervisor job, the error overlay's tap taker, and the string
 * and list helpers it reads.
 */
@file:JvmName("PlayerParts")

package adapters

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.screens2.ParallelRunner
import app.ui.screens2.ProgressCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

@Suppress("UNUSED_PARAMETER")
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec)

@Suppress("UNCHECKED_CAST")
@Composable
fun animateDp(target: Int, spec: AnimationSpec<*>, label: String): State<Dp> =
    animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label)

fun supervisorJob(): Job = SupervisorJob()

fun overlayTaps(): Function2<*, *, *> = takeTaps(2, null)

fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

fun split(text: String, delimiters: CharArray): List<String> = text.split(*delimiters)

fun toArrayList(list: List<*>): ArrayList<Any?> = ArrayList(list)

@Suppress("UNUSED_PARAMETER")
@Composable
fun linearProgress(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int) =
    LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong()), ProgressIndicatorDefaults.LinearStrokeCap)

/** The film player's progress bar taps (ProgressCollector) as the pointer block StateUtils builds. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun progressTaps(onScrub: Function1<Long, Unit>, duration: Long, onEnd: Function0<Unit>, completion: Any?): Function2<*, *, *> {
    val block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = { this.ProgressCollector(onScrub, duration, onEnd) }
    return block as Function2<*, *, *>
}

/** The film player's progress bar drags (ParallelRunner) as the pointer block StateUtils builds. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun progressDrags(onScrub: Function1<Long, Unit>, duration: Long, dragging: Any?, onEnd: Function0<Unit>, completion: Any?): Function2<*, *, *> {
    val block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit =
        { this.ParallelRunner(onScrub, duration, dragging as androidx.compose.runtime.MutableState<Boolean>, onEnd) }
    return block as Function2<*, *, *>
}

/** The player's fullscreen window: its content reaches into the display cutout on the short edges (API 28+, checked by the callers). */
fun shortEdgesCutout(params: android.view.WindowManager.LayoutParams) {
    params.layoutInDisplayCutoutMode = 1
}
