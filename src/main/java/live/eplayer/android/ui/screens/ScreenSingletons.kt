/* Composable bodies the screens' decompiled forms hand to buttons: the scratch card's redeem label. */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ScreenSingletons {
    val redeemButtonContent: @Composable RowScope.() -> Unit = { Text("Redeem") }
}
