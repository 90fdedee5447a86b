/*
 * Passes the caller's scope and a StateUpdateLambda(state, 18) to h1_2.d.
 */
package app.ui.screens2

import T.Y_2
import app.ui.screens.StateUpdateLambda
import u0.F_2
import z.h1_2

class ClearLocalDataTask(
    private val state: Y_2<DownloadSizes?>,
) {
    suspend fun run(scope: F_2) {
        h1_2.d(scope, null, null, StateUpdateLambda(state, 18))
    }
}
