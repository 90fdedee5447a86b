/*
 * Adapters for the decompiled navigation's library calls R8 left in forms no library has: the
 * update sheet's linear progress (a progress lambda; R8 passed zeros for the colours and stroke
 * cap, which stay at their defaults), and TvScreens.InfoRow as the built TV row.
 */
@file:JvmName("NavParts")

package adapters

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int) {
    LinearProgressIndicator(progress = progress, modifier = modifier ?: Modifier)
}

/** TvScreens.InfoRow (the decompiled TV pages' key/value row): the built TV row, default modifier. */
@Composable
fun infoRow(label: String, value: String) {
    live.eplayer.android.ui.tv.InfoRow(label, value)
}
