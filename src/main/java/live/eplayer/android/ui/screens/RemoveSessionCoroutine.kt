/*
 * Runs a session-removal request for id as a coroutine. Only when the request answers
 * ApiResult.Success does it rewrite sessions with every DeviceSession of that id taken out.
 * invokeSuspend is a two-step state machine on label: step 0 starts the request and may suspend,
 * step 1 resumes with its result, and both continue to the same filtering code.
 */
package live.eplayer.android.ui.screens

import live.eplayer.android.data.ApiResult

/** Revoke a session; on success drop it from the local list. */
class RemoveSessionCoroutine(
    internal val id: Long,
    internal val sessions: androidx.compose.runtime.MutableState<Any?>,
    continuation: n2.d_2?,
) : o2.i_2(2, continuation), v2.e_2 {
    internal var label = 0

    /**
     * Makes a fresh instance with the same id and sessions. invoke builds one this way and starts
     * it at label 0.
     */
    override fun create(value: Any?, completion: n2.d_2): n2.d_2 {
        return RemoveSessionCoroutine(id, sessions, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as n2.d_2) as RemoveSessionCoroutine).invokeSuspend(k2.k_2.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                com.google.android.gms.internal.mlkit_common.U6.b(outcome)
                label = 1
                outcome = kotlinx.coroutines.z_2.A(kotlinx.coroutines.H_2.b, RemoveSessionRequest(id, null), this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> com.google.android.gms.internal.mlkit_common.U6.b(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Failures leave the list untouched, and a null list stays null. Otherwise all matches are
        // dropped; for example, ids [4, 7, 4] with id 4 leave [7]. Every element must be a
        // DeviceSession, or the cast throws.
        if (outcome is ApiResult.Success<*>) {
            val state = sessions
            val current = state.value as List<*>?
            var remaining: ArrayList<Any?>? = null
            if (current != null) {
                remaining = ArrayList()
                for (session in current) {
                    if ((session as DeviceSession).id == id) {
                        continue
                    }
                    remaining.add(session)
                }
            }
            state.value = remaining
        }
        return k2.k_2.a
    }
}
