package app.player2

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/** Forwards every interaction of [interactionSource] to [handler]; never returns. */
internal suspend fun CoroutineScope.collectInteractions(interactionSource: MutableInteractionSource, handler: InteractionHandler) {
    // The handler gets this scope so it can launch work while collection keeps suspending.
    val scope = this
    interactionSource.interactions.collect { interaction ->
        handler.onInteraction(interaction, scope)
    }
}
