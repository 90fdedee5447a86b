/*
 * Supplies the composable bodies for the update sheet and a menu as one callable class, where kind
 * picks the body that runs when Compose invokes it with a composer and change flags. Each body
 * reads Compose state passed in through extra, so it recomposes when that state changes. payload
 * and extra are cast per kind, so each kind must be paired with matching types or the cast throws.
 * The states written by installUpdate feed these bodies: its error text shows under the kind 0
 * message.
 */
package live.eplayer.android.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import live.eplayer.android.flavor.PendingUpdate
import live.eplayer.android.ui.design.AppTypography
import live.eplayer.android.ui.design.ThemeColors
import live.eplayer.android.ui.screens.MenuEntry
import live.eplayer.android.ui.screens.PlayerComposables

/**
 * Composable bodies selected by [kind]:
 *  0 -> the update sheet's message for a [PendingUpdate], followed by the error held in [extra] if any
 *  1 -> a button running [payload], enabled while the flag held in [extra] is false
 *  else -> a [MenuEntry]'s label, highlighted when it is the selected entry [extra]
 */
class UpdateSheetContent(
    private val payload: Any?,
    private val kind: Int,
    private val extra: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        val `$composer` = p1
        val `$changed` = p2
        // Every branch skips its body only when the masked change flags equal 2 and the composer
        // reports skipping. In that case skipToGroupEnd moves past the group, so its earlier
        // output stays in place.
        when (kind) {
            0 -> if (`$changed` and 0x0000000b != 2 ||
                !`$composer`.skipping
            ) {
                val u = payload as PendingUpdate
                // The state is star-projected because only its value is read. That value must be
                // null or a String, and null adds no error paragraph.
                val updateError = extra as MutableState<*>
                Text(
                    buildString {
                        append("Version ")
                        append(u.versionName)
                        append(" has been downloaded and is ready to install.")
                        // Blank notes add nothing, so with no notes and no error the text is one
                        // sentence. With both notes and an error it becomes three paragraphs
                        // separated by blank lines.
                        if (u.notes.isNotBlank()) {
                            append("\n\n")
                            append(u.notes)
                        }
                        (updateError.value as String?)?.let {
                            append("\n\n")
                            append(it)
                        }
                    },
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    `$composer`,
                    0,
                    0,
                    131070,
                )
            } else {
                `$composer`.skipToGroupEnd()
            }

            1 -> if (`$changed` and 0x0000000b != 2 ||
                !`$composer`.skipping
            ) {
                // The flag is inverted: while the state holds true the action is disabled. A
                // non-Boolean value throws here.
                val enabled = !((extra as MutableState<*>).value as Boolean)
                @Suppress("UNCHECKED_CAST")
                androidx.compose.material3.y_2.h(
                    payload as () -> Unit,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    PlayerComposables.buttonContent,
                    `$composer`,
                    805306368,
                    506,
                )
            } else {
                `$composer`.skipToGroupEnd()
            }

            else -> if (`$changed` and 0x0000000b != 2 ||
                !`$composer`.skipping
            ) {
                val entry = payload as MenuEntry
                // Selection compares references, so a different entry with an equal label stays
                // unselected. A null extra leaves every entry unselected.
                Text(
                    entry.label,
                    null,
                    if (entry === extra as MenuEntry?) ThemeColors.selected else ThemeColors.unselected,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTypography.label,
                    `$composer`,
                    0,
                    1572864,
                    65530,
                )
            } else {
                `$composer`.skipToGroupEnd()
            }
        }
    }
}
