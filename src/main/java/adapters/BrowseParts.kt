/*
 * Adapters for the decompiled browse screen (app.ui.screens2's BrowseScreens): AnimatedContent and
 * the modal sheet called without their defaults (nulls and zeros stand for them), the header's
 * fade, and the full-width grid cell.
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
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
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
