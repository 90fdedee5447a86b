/*
 * Builds a chain through r_2.V, C_2.d and C_2.e from StateUpdateAction(input, 25), then collects
 * it with StringValueCollector(output, 1).
 */
package app.ui.screens2

import T.Y_2
import T.r_2
import app.nav.StateUpdateAction
import z3.C_2

class SearchInputCollector(
    private val input: Y_2<String>,
    private val output: Y_2<String>,
) {
    suspend fun collect() {
        C_2.e(C_2.d(r_2.V(StateUpdateAction(input, 25)))).u(StringValueCollector(output, 1))
    }
}
