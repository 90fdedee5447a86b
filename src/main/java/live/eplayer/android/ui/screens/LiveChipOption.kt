/*
 * Holds one live chip's id, label and optional count.
 */
package live.eplayer.android.ui.screens

internal data class LiveChipOption(val id: String, val label: String, val count: Int?)
