/* The search bar's first-composition effect (a suspend block: scope, completion): moves focus to the search field. */
package screens

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class FocusRequestEffect(private val requester: j0.l_2, completion: Continuation<*>?) : m3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        requester.a()
        return Unit
    }
}
