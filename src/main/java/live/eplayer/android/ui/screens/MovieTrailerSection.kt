/*
 * A composable lambda that, when Compose calls it, passes the captured MovieDetail and
 * UpdateDialogState to k_2.a. The caller's changed argument is ignored. Instead, the captured
 * changedFlags are passed with the lowest bit set, through updateChangedFlags. Both kind branches
 * make the same call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.data.MovieDetail
import live.eplayer.android.ui.components.UpdateDialogState

class MovieTrailerSection(
    private val detail: MovieDetail,
    private val trailer: UpdateDialogState,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> com.google.android.gms.internal.mlkit_vision_common.k_2.a(detail, trailer, composer, updateChangedFlags(changedFlags or 1))
            else -> com.google.android.gms.internal.mlkit_vision_common.k_2.a(detail, trailer, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
