/* Adapter for heightIn with its defaults mask (min bit 1, max bit 2), which R8 left as a four-argument call (layout.q0_2.j). */
@file:JvmName("Sizes")

package adapters

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun heightIn(modifier: Any?, min: Float, max: Float, mask: Int): Modifier =
    (modifier as Modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
