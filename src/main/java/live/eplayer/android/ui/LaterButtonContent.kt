/*
 * Holds one shared composable lambda with a RowScope receiver that renders the text "Later", for
 * any slot that expects row content.
 */
package live.eplayer.android.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object LaterButtonContent {
    val instance: @Composable RowScope.() -> Unit = {
        Text("Later")
    }
}
