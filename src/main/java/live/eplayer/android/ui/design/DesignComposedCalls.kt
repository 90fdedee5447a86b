/*
 * Forms in which this package's decompiled layout bodies (ScratchCardContent) call the runtime: the
 * compound key hash handed to the node through the untyped setter ComposeUiNode gives.
 */
package live.eplayer.android.ui.design

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun Composer.apply(value: Int, block: Function2<*, *, *>) = apply(value, block as Any.(Int) -> Unit)
