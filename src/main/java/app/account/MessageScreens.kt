// An empty or failed screen's message (written from its restart lambda, MessageLambda).
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.screens.ThemeColors

/**
 * The single entry point is called with the caller's composer, and the changed argument it
 * receives is not passed on.
 */
object MessageScreens {

    /** The message, its detail and, with an action, a Retry button; the caller's composer draws it. */
    @JvmStatic
    fun EmptyState(message: String, detail: String?, onAction: Any?, composer: Any, changed: Int) {
        // The action is taken as an optional no-argument function whose result is dropped; a null
        // action leaves out the Retry button.
        @Suppress("UNCHECKED_CAST")
        val action = onAction as (() -> Any?)?
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(message, color = Color(ThemeColors.textPrimary.toULong()))
                // The detail line and the Retry button appear only when present, so with neither
                // the column holds just the message.
                if (detail != null) Text(detail, color = Color(ThemeColors.textMuted.toULong()))
                if (action != null) TextButton(onClick = { action() }) { Text("Retry") }
            }
        }
        // The content lambda runs with the caller's composer and 0 as its changed flags, so it
        // draws into the caller's composition.
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
