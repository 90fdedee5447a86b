/*
 * Adapters the decompiled panels call in compiled form: the pointer-input block that takes the taps on a panel so they don't reach what
 * Adapters the decompiled panels call in compiled form: material3's Icon with a packed tint
 * (Q.g0_2.a) and the pointer-input block that takes the taps on a panel so they don't reach what
 * lies under it (K3.l_2).
 */
@file:JvmName("ComposeWidgets")

package adapters

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

@Composable
fun icon(imageVector: ImageVector, description: String?, modifier: Modifier, tint: Long) {
    Icon(imageVector, description, modifier, Color(tint.toULong()))
}

private val tapTaker: suspend PointerInputScope.() -> Unit = { detectTapGestures { } }

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun takeTaps(arity: Int, completion: Continuation<*>?): Function2<PointerInputScope, Continuation<Unit>, Any?> =
    tapTaker as Function2<PointerInputScope, Continuation<Unit>, Any?>
