/*
 * Provides one app-wide Android canvas and unwraps a Compose canvas to its native one.
 */
package app.graphics.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as GraphicsCanvas

val sharedCanvas = Canvas()

fun GraphicsCanvas.toAndroidCanvas() = nativeCanvas
