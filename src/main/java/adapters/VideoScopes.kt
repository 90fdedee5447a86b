/* Adapters for the decompiled player controls' layout calls that Java can't name (Dp-mangled members). */
@file:JvmName("VideoScopes")

package adapters

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The scope's density, which its implementation keeps private: the bounded width's pixels over its dp. */
fun scopeDensity(scope: BoxWithConstraintsScope): Density {
    val px = scope.constraints.maxWidth
    return if (!scope.constraints.hasBoundedWidth || px == 0) Density(1f) else Density(px / scope.maxWidth.value)
}

/** Modifier.offset(x = x) on the companion. */
fun offsetX(x: Float): Modifier = Modifier.offset(x = x.dp)
