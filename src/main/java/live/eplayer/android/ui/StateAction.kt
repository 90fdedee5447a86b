/*
 * StateAction: the name the decompiled panels (DownloadPanelContent) give StateSetterAction, the
 * merged state setters (25 sets the flag true), over the state under its Kotlin-side name (j0_2).
 */
package live.eplayer.android.ui

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST", "FunctionName")
fun StateAction(state: androidx.compose.runtime.j0_2<*>, kind: Int): () -> Unit =
    StateSetterAction(state as MutableState<Any?>, kind)
