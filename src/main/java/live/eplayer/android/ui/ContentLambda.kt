/*
 * Holds the captured arguments of one composable call so that the Compose runtime can run it
 * again. invoke receives the composer and dispatches on a case number to the main screen, the QR
 * sign-in hint, one of two subscribe buttons or the theme content.
 */
package live.eplayer.android.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.d_2
import androidx.compose.runtime.s_2
import live.eplayer.android.ui.design.AppTheme
import live.eplayer.android.ui.screens.QrSignInHint
import live.eplayer.android.ui.youtube.SubscribeButton
import live.eplayer.android.ui.youtube.subscribeButton

/**
 * Restart lambda that re-runs one of several composables with the captured
 * arguments; [caseIndex] selects which one.
 */
class ContentLambda(
   val enabled: Boolean,
   val content: Function<*>?,
   val changedBits: Int,
   val caseIndex: Int,
) : (Composer, Int) -> Unit {

    /**
     * Fixes caseIndex at 1, so instances built this way always re-run QrSignInHint.
     */
    constructor(
        content: () -> Unit,
        enabled: Boolean,
        changedBits: Int,
    ) : this(enabled, content, changedBits, 1)

    override fun invoke(
        composerHandle: Composer,
        palIndex: Int,
    ) {
        // Each branch sets the low bit of changedBits before passing it through s_2.Y, so 6
        // becomes 7 and 7 stays 7. Any number other than 0 to 3 reaches the theme branch, which
        // takes its arguments in reverse order and needs content to be a d_2.
        when (caseIndex) {
           // Only this branch accepts a null content; cases 1 to 3 cast it to a non-null function
           // and throw on null.
           0 -> MainNavigation.MainScreen(
                s_2.Y(changedBits or 1),
                composerHandle,
                content as (() -> Unit)?,
                enabled,
            )
           1 -> QrSignInHint(
                s_2.Y(changedBits or 1),
                composerHandle,
                (content as () -> Unit),
                enabled,
            )
           2 -> SubscribeButton(
                s_2.Y(changedBits or 1),
                composerHandle,
                (content as () -> Unit),
                enabled,
            )
           3 -> subscribeButton(
                s_2.Y(changedBits or 1),
                composerHandle,
                (content as () -> Unit),
                enabled,
            )
           else -> AppTheme.ThemeContent(
                enabled,
                content as d_2,
                composerHandle,
                s_2.Y(changedBits or 1),
            )
        }
    }

}
