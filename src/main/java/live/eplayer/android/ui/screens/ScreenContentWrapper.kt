/*
 * Turns a two-argument call into one of three composable calls, reusing the stored callback and
 * change flags; the first argument must be a Composer and the second is ignored.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import live.eplayer.android.ui.youtube.SignInSection

internal class ScreenContentWrapper(
    val `$changed`: Int,
    val value: Int,
    val `$callback`: (Any?) -> Any?
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // value 0 calls ScreenContent, 1 calls CameraPreview and anything else calls
        // SignInSection; the callback is cast to the type each target expects, so a mismatched
        // pairing fails with ClassCastException.
        when (value) {
            0 -> ScreenContent(
                this.`$callback`,
                p1 as Composer,
                updateChangedFlags(`$changed` or 1)
            )
            1 -> CameraPreview(
                this.`$callback` as QrLoginConsumer,
                p1 as Composer,
                updateChangedFlags(`$changed` or 1)
            )
            else -> SignInSection(
                this.`$callback` as ScreenLambda3,
                p1 as Composer,
                updateChangedFlags(`$changed` or 1)
            )
        }
    }
}
