/*
 * Shows a channel detail pane as an animated overlay inside a constraint-measured box, together
 * with a back handler that closes it. On every composition the box's shape picks both where the
 * pane docks and which way it slides, so resizing or rotating changes both at once. The back
 * handler and the pane both follow the same expanded flag. The pane's content comes from
 * ChannelDetailPane, which is built from this layout's state holders and callbacks as they are
 * passed in.
 */
package live.eplayer.android.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.media3.common.Player
import live.eplayer.android.data.LiveChannel
import live.eplayer.android.data.LiveSource

/**
 * Channel detail overlay inside a `BoxWithConstraints`. While [expanded], the detail pane is
 * docked to the end edge when the box is wider than tall and to the bottom otherwise.
 */
internal class LiveChannelLayout(
    val expanded: Boolean,
    val onClose: () -> Unit,
    val controlsVisible: MutableState<Boolean>,
    val source: LiveSource,
    val channelTitle: String,
    val playerState: MutableState<Player?>,
    val channel: LiveChannel,
    val channelId: String,
    val isFavouriteState: MutableState<Boolean>,
    val onChannelAction: (ChannelAction, LiveChannel) -> Unit,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxWithConstraintsScope) {
        // Wide means strictly wider than tall, so a square box counts as not wide and the pane
        // docks at the bottom.
        val isWide = boxScope.maxWidth > boxScope.maxHeight
        // BackHandler is composed only while this AnimatedVisibility keeps its content. Back
        // presses therefore call onClose while the pane is expanded and during the 160 ms
        // fade-out, and at no other time.
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 160,
                ),
            ),
            exit = fadeOut(
                animationSpec = tween(
                    durationMillis = 160,
                ),
            ),
        ) {
            BackHandler(onBack = onClose)
        }

        // align comes from the box scope, which is why the modifier is built inside
        // with(boxScope).
        val modifier = with(boxScope) {
            Modifier.align(
                alignment = if (isWide)
                    Alignment.CenterEnd
                else
                    Alignment.BottomCenter,
            )
        }
        // The slide lasts 220 ms in and 180 ms out, while the fade lasts 160 ms both ways, so the
        // pane is fully opaque before it stops moving.
        val offsetIn = tween<IntOffset>(
            durationMillis = 220,
        )
        // The lambda returns the full size, so the pane starts one whole pane width or height to
        // the right or below where it rests. For example, a 400 px wide pane starts 400 px to the
        // right.
        val enter = (if (isWide)
            slideInHorizontally(
                animationSpec = offsetIn,
            ) { full -> full }
        else
            slideInVertically(
                animationSpec = offsetIn,
            ) { full -> full }) + fadeIn(
            animationSpec = tween(
                durationMillis = 160,
            ),
        )
        val offsetOut = tween<IntOffset>(
            durationMillis = 180,
        )
        // The exit mirrors the entry, sliding the pane out by its own full size along the same
        // axis.
        val exit = (if (isWide)
            slideOutHorizontally(
                animationSpec = offsetOut,
            ) { full -> full }
        else
            slideOutVertically(
                animationSpec = offsetOut,
            ) { full -> full }) + fadeOut(
            animationSpec = tween(
                durationMillis = 160,
            ),
        )
        // The modifier carries the alignment chosen above, so the animated pane sits at the end or
        // bottom edge.
        AnimatedVisibility(
            visible = expanded,
            modifier = modifier,
            enter = enter,
            exit = exit,
            content = ChannelDetailPane(
                isWide,
                boxScope,
                controlsVisible,
                source,
                channelTitle,
                playerState,
                channel,
                onClose,
                channelId,
                isFavouriteState,
                onChannelAction,
            ),
        )
    }
}
