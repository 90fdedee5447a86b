/* Which level a vertical drag on the player adjusts: the left half the brightness, the right half the volume. */
package live.eplayer.android.ui.design

enum class AdjustKind { Brightness, Volume }
