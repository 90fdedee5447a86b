/*
 * Passes the caller's scope and a HexTransform(2) to h1_2.d.
 */
package app.ui.screens2

import app.update.HexTransform
import u0.F_2
import z.h1_2

class CacheClearer {
    suspend fun clear(scope: F_2) {
        h1_2.d(scope, null, null, HexTransform(2))
    }
}
