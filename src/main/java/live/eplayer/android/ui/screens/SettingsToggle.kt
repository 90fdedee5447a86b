/*
 * One function object serves several settings-screen callbacks, with [kind] choosing the branch on
 * every invoke. Kinds 0 to 3 expect a Settings value and rebuild it through copy. Each passes
 * every component back unchanged except one slot, which takes [enabled]. Kind 4 and any other kind
 * expect a GraphicsLayerScope and return Unit. Each branch casts its argument without checking, so
 * pairing a kind with the wrong argument type throws ClassCastException.
 */
package live.eplayer.android.ui.screens

import androidx.compose.ui.graphics.GraphicsLayerScope
import live.eplayer.android.data.prefs.Settings

/**
 * Settings-screen lambda. Cases 0–3 return a copy of [Settings] with one switch set to [enabled].
 * Case 4 dims a graphics layer while [enabled]. The last case mirrors it (scaleX -1) while [enabled].
 */
class SettingsToggle(val enabled: Boolean, val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val s = arg as Settings
                // The arguments are positional: [enabled] goes into the sixth component, and the
                // other ten are copied back as read.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(),
                    enabled, s.component7(), s.component8(), s.component9(), s.component10(), s.component11(),
                )
            }
            1 -> {
                val s = arg as Settings
                // Here [enabled] goes into the ninth slot.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(),
                    s.component6(), s.component7(), s.component8(), enabled, s.component10(), s.component11(),
                )
            }
            2 -> {
                val s = arg as Settings
                // Here [enabled] goes into the second slot.
                return s.copy(
                    s.component1(), enabled, s.component3(), s.component4(), s.component5(),
                    s.component6(), s.component7(), s.component8(), s.component9(), s.component10(), s.component11(),
                )
            }
            3 -> {
                val s = arg as Settings
                // Here [enabled] goes into the tenth slot.
                return s.copy(
                    s.component1(), s.component2(), s.component3(), s.component4(), s.component5(),
                    s.component6(), s.component7(), s.component8(), s.component9(), enabled, s.component11(),
                )
            }
            4 -> {
                val layer = arg as GraphicsLayerScope
                // A value is written on every call, 0.45 while enabled and 1.0 otherwise, so
                // turning [enabled] off writes 1.0 again.
                layer.alpha = if (enabled) 0.45f else 1.0f
                return Unit
            }
            else -> {
                val layer = arg as GraphicsLayerScope
                // Unlike kind 4, nothing is written when [enabled] is false.
                if (enabled) {
                    layer.scaleX = -1.0f
                }
                return Unit
            }
        }
    }
}
