/*
 * The suspend members of Animatable as PopAnimationEffect calls them on the R8 name e_2: e snaps the
 * value, b animates it to a target with a spec.
 */
package live.eplayer.android.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

@Suppress("UNCHECKED_CAST")
internal suspend fun androidx.compose.animation.core.e_2<*, *>.e(value: Float) {
    (this as Any as Animatable<Float, *>).snapTo(value)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun androidx.compose.animation.core.e_2<*, *>.b(target: Float, spec: AnimationSpec<Float>) {
    (this as Any as Animatable<Float, *>).animateTo(target, spec)
}
