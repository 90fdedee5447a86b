/*
 * The composer's replace groups under the names newer Compose gives them (startReplaceGroup,
 * endReplaceGroup), as the decompiled item bodies call them; the built runtime's are
 * startReplaceableGroup and endReplaceableGroup.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer

internal fun Composer.startReplaceGroup(key: Int) = startReplaceableGroup(key)

internal fun Composer.endReplaceGroup() = endReplaceableGroup()
