/*
 * Adapters the decompiled panels call in compiled form: the pointer-input block that takes the taps
 * on a panel so they don't reach what
 * lies under it (K3.l_2).
 */
@file:JvmName("ComposeWidgets")

package adapters

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

private val tapTaker: suspend PointerInputScope.() -> Unit = { detectTapGestures { } }

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun takeTaps(arity: Int, completion: Continuation<*>?): Function2<PointerInputScope, Continuation<Unit>, Any?> =
    tapTaker as Function2<PointerInputScope, Continuation<Unit>, Any?>
