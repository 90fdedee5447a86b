/*
 * The update sheet's install button label (PlayerComposables.buttonContent), as LaterButtonContent
 * is its "Later": row content that shows the install text.
 */
package live.eplayer.android.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import live.eplayer.android.R

object InstallButtonContent {
    val instance: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.update_install))
    }
}
