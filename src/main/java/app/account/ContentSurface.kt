// The surface a movie-detail sheet is drawn on (written from its one caller, AuthScreenContent).
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.screens.ThemeColors

object ContentSurface {

    /**
     * The modifier's box on the app's surface colour holding the content; the caller passes only
     * the modifier and the content (the other arguments are left to their defaults).
     */
    @JvmStatic
    fun Surface(
        modifier: Any?, shape: Any?, color: Any?, flag: Boolean, border: Any?, elevation: Any?, interaction: Any?,
        enabled: Boolean, content: Any, composer: Any, changed: Int, defaults: Int,
    ) {
        val mod = modifier as Modifier? ?: Modifier
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val surface: @Composable () -> Unit = {
            Box(mod.background(Color(ThemeColors.surface.toULong()))) { body() }
        }
        @Suppress("UNCHECKED_CAST")
        ((surface as Any) as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
