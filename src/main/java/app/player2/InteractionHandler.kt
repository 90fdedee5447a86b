/*
 * Takes each interaction collectInteractions reads, with the collecting scope to launch work in.
 */
package app.player2

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

internal fun interface InteractionHandler {
    fun onInteraction(interaction: Interaction, scope: CoroutineScope)
}
