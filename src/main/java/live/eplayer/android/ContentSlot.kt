/*
 * A composable slot that composes the content it holds: kind 1 as a plain content body (the
 * theme's MaterialTheme content), kind 0 as an AnimatedVisibility body, which passes its scope
 * first. The held content is a composable lambda called with the composer.
 */
package live.eplayer.android

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class ContentSlot(val content: Any, val kind: Int) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    // Kotlin's function casts take the first arity a class implements unless it says its own: kind 0 is the three-argument body.
    override val arity get() = if (kind == 0) 3 else 2

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, 0)
}
