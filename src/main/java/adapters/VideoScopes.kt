/* Adapters for the decompiled player controls' layout reads Java can't name: offset(x) (Dp-mangled) and a scope's density. */
@file:JvmName("VideoScopes")

package adapters

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Modifier.offset(x = x) on the companion. */
fun offsetX(x: Float): Modifier = Modifier.offset(x = x.dp)

/** The density behind a BoxWithConstraints scope from its width (what the progress bar reads): px over dp, 1 when unbounded. */
fun widthDensity(scope: BoxWithConstraintsScope): Density {
    val px = scope.constraints.maxWidth
    return Density(if (scope.constraints.hasBoundedWidth && px > 0) px / scope.maxWidth.value else 1f)
}
