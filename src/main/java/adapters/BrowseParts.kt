/*
 * Adapters for the decompiled browse screen (app.ui.screens2's BrowseScreens): AnimatedContent and
 * the modal sheet called without their defaults (nulls and zeros stand for them), the header's
 * fade, the full-width grid cell, and the local player's seek slider.
 */
@file:JvmName("BrowseParts")

package adapters

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
fun animatedContent(
    targetState: Boolean, modifier: Modifier?,
    transitionSpec: ((AnimatedContentTransitionScope<Boolean>) -> ContentTransform)?,
    contentAlignment: Alignment?, label: String?, contentKey: ((Boolean) -> Any?)?,
    content: @Composable AnimatedContentScope.(Boolean) -> Unit,
) = AnimatedContent(
    targetState, modifier ?: Modifier, transitionSpec ?: { fadeIn() togetherWith fadeOut() },
    contentAlignment ?: Alignment.TopStart, label ?: "AnimatedContent", contentKey ?: { it }, content,
)

fun fadeThrough(): ContentTransform = fadeIn() togetherWith fadeOut()

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?, windowInsets: Any?, properties: Any?,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(
    onDismissRequest, modifier ?: Modifier, sheetState = sheetState ?: rememberModalBottomSheetState(),
    shape = shape ?: RectangleShape, containerColor = Color(containerColor.toULong()),
    content = content,
)

/** A grid cell spanning the whole line, boxed as the span lambda returns it. */
fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)

/** LazyGridScope.item with only its span and content (the key and content type left at their defaults). */
fun gridItem(scope: LazyGridScope, span: ((LazyGridItemSpanScope) -> GridItemSpan)?, content: @Composable LazyGridItemScope.() -> Unit, mask: Int) =
    scope.item(span = span, content = content)

/** The content type of a list's grid items left at its default (none). */
fun noContentType(kind: Int, items: List<*>): (Int) -> Any? = { null }

/** SliderColors from packed colours. */
fun sliderColors(
    thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long, disabledThumb: Long,
    disabledActiveTrack: Long, disabledActiveTick: Long, disabledInactiveTrack: Long, disabledInactiveTick: Long,
): SliderColors = SliderColors(
    Color(thumb.toULong()), Color(activeTrack.toULong()), Color(activeTick.toULong()), Color(inactiveTrack.toULong()),
    Color(inactiveTick.toULong()), Color(disabledThumb.toULong()), Color(disabledActiveTrack.toULong()),
    Color(disabledActiveTick.toULong()), Color(disabledInactiveTrack.toULong()), Color(disabledInactiveTick.toULong()),
)

/**
 * Slider in R8's form without its defaults int (the local player's seek bar): its false, null and 0
 * stand for the defaults (enabled, the 0..1 range, no steps, the slider's own interaction source).
 */
@Composable
fun slider(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>?, steps: Int, onValueChangeFinished: (() -> Unit)?,
    colors: SliderColors, interactionSource: MutableInteractionSource?,
) = Slider(
    value, onValueChange, modifier ?: Modifier, valueRange = valueRange ?: 0f..1f, steps = steps,
    onValueChangeFinished = onValueChangeFinished, colors = colors,
    interactionSource = interactionSource ?: remember { MutableInteractionSource() },
)
