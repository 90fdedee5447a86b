package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/** Brings the measured area into view, grown by [padding] on every side. */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun BringIntoViewRequester.bringIntoViewWithPadding(padding: Float, size: MutableState<IntSize>) {
    // The negative origin grows the rect up and left. With padding 8 on 100x40, the rect is
    // (-8,-8) to (108,48).
    val clip = -padding
    bringIntoView(Rect(clip, clip, size.value.width + padding, size.value.height + padding))
}
