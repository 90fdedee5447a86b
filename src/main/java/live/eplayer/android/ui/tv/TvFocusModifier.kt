/*
 * Provides a composed modifier that gives TV items animated focus feedback and keeps them scrolled
 * into view. Per-element state is remembered inside composed: a focus flag, the measured size, a
 * bring-into-view requester and a coroutine scope. makeFocusChangedHandler writes the flag and
 * size checks and launches bringIntoViewSafely. Scale, alpha and ring colour all animate from that
 * flag over 150 ms.
 */
package live.eplayer.android.ui.tv

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import live.eplayer.android.data.Movie
import live.eplayer.android.ui.tv.TvColors as ThemeColors

/**
 * TV focus styling: the focused item scales up, gets a ring in [shape] and is drawn above its
 * neighbours; unfocused items can be dimmed. Clickable when [onClick] is given, else only focusable.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun Modifier.tvFocus(
  shape: Shape,
  focusedScale: Float,
  dimWhenUnfocused: Boolean = false,
  borderWidth: Dp = 2.dp,
  focusRequester: FocusRequester? = null,
  onClick: (() -> Unit)? = null,
  onFocusChanged: (Boolean) -> Unit = {},
): Modifier = composed {
  // The handler writes this flag, and zIndex and the three animations below all read it.
  val focused = remember { mutableStateOf(false) }
  // Starts at zero, which the focus handler treats as not yet measured, so it skips scrolling.
  val size = remember { mutableStateOf(IntSize.Zero) }
  val bringIntoViewRequester = remember { BringIntoViewRequester() }
  val scope = rememberCoroutineScope()
  val density = LocalDensity.current
  val interactionSource = remember { MutableInteractionSource() }
  // Read from a composition local, so an ancestor can turn off automatic scrolling for a whole
  // subtree.
  val bringIntoViewEnabled = LocalTvBringIntoView.current
  val scale by animateFloatAsState(if (focused.value) focusedScale else 1f, tween(150), label = "tvFocusScale")
  // Dimming applies only when requested: an unfocused item with dimWhenUnfocused drops to 0.72
  // opacity, while a focused one stays at 1.
  val alpha by animateFloatAsState(
    if (dimWhenUnfocused && !focused.value) 0.72f else 1f, tween(150), label = "tvFocusAlpha")
  val ringColor by animateColorAsState(
    if (focused.value) ThemeColors.colorWhite else Color.Transparent, tween(150), label = "tvFocusRing")
  // The border is always present and is transparent when unfocused, so the layout stays constant
  // while the ring fades in. clickable passes a null indication because the ring and scale already
  // show focus. Items without onClick still become focusable, so focus can land on them.
  this
    .zIndex(if (focused.value) 1f else 0f) // raise focused tiles above neighbors
    .bringIntoViewRequester(bringIntoViewRequester)
    .onSizeChanged { size.value = it }
    .graphicsLayer {
      // Scaling in the graphics layer changes only the drawing, not the layout, so neighbours do
      // not move when a tile grows, and zIndex keeps the tile drawn above them.
      scaleX = scale
      scaleY = scale
      this.alpha = alpha
    }
    .border(borderWidth, ringColor, shape)
    .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
    .onFocusChanged(
      makeFocusChangedHandler(
        onFocusChanged, bringIntoViewEnabled, density, scope, focused, size, bringIntoViewRequester))
    .then(
      if (onClick != null) Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
      else Modifier.focusable(interactionSource = interactionSource))
}
