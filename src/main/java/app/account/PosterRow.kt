// The plans screen's loading card the decompiled AuthFrameContent calls (written from its caller).
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.screens.ThemeColors

object PosterRow {
    /** One solid rounded card filling [modifier], [height] dp high where the modifier sets none; `defaults` is never set by the caller. */
    @JvmStatic
    fun PlaceholderCard(modifier: Any?, height: Float, composer: Any, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box((modifier as Modifier? ?: Modifier).height(height.dp).padding(vertical = 6.dp)
                .background(Color(ThemeColors.surface.toULong()), RoundedCornerShape(12.dp)))
        }
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
