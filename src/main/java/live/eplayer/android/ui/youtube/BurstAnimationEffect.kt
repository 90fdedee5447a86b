/*
 * Resumable two-step animation. At label 0 it sets label 1 and calls burst.e(0.0f, this). It then
 * builds a 650 ms spec and sets label 2 before calling e_2.b toward 1.0f. Resuming at label 2
 * returns k2.k_2.a.
 */
package live.eplayer.android.ui.youtube

import com.google.android.gms.internal.mlkit_common.U6
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Snaps the burst animatable to 0 and animates it to 1 over 650 ms.
class BurstAnimationEffect(
    private val burst: androidx.compose.animation.core.e_2<Float, *>,
    completion: n2.d_2?,
) : o2.i_2(2, completion), v2.e_2 {

    private var label = 0

    /**
     * create copies only burst; the scope value is ignored.
     */
    override fun create(value: Any?, completion: n2.d_2?): n2.d_2 {
        @Suppress("UNCHECKED_CAST")
        return BurstAnimationEffect(burst, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.y_2, completion as n2.d_2?) as BurstAnimationEffect)
                .invokeSuspend(k2.k_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                U6.b(result)
                label = 1
                // label is advanced before each suspending call, so a resume enters the right
                // branch. If the call completes without suspending, control falls straight into
                // the second step.
                if (burst.e(0.0f, this) === suspended) {
                    return suspended
                }
            }
            1 -> U6.b(result)
            2 -> {
                U6.b(result)
                return k2.k_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val spec = androidx.compose.animation.core.f_2.s(650, 0, null, 6)
        label = 2
        if (androidx.compose.animation.core.e_2.b(burst, 1.0f, spec, null, this, 12) === suspended) {
            return suspended
        }
        return k2.k_2.a
    }
}
