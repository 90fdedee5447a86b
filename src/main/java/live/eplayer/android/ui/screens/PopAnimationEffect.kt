/*
 * On every call after the first, drives pop from 0.6 to 1.0, using armed to tell the first call
 * apart.
 */
package live.eplayer.android.ui.screens

/**
 * The first run only arms the effect; later runs snap [pop] down and spring it back to full size
 * while [on] is set.
 */
suspend fun kotlinx.coroutines.y_2.popAnimationEffect(
    on: Boolean,
    pop: androidx.compose.animation.core.e_2<Float, *>,
    armed: androidx.compose.runtime.j0_2<Any?>,
) {
    // armed is set before returning, so the first call never animates, even when on is true.
    if (!(armed.value as Boolean)) {
        armed.value = true
        return
    }
    if (!on) {
        return
    }
    pop.e(0.6f)
    val spring = androidx.compose.animation.core.f_2.r(0.5f, 1500.0f, null, 4)
    pop.b(1.0f, spring)
}
