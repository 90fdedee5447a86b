/* Adapter for a colour copy with another alpha, which R8 left as a two-argument call (graphics.r.b). */
@file:JvmName("Colors")

package adapters

import androidx.compose.ui.graphics.Color

fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
