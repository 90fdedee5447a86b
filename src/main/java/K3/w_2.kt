/* Whether a focused TV settings row draws its border (SettingsComponents.SettingsItem reads it); on unless provided. */
package K3

import androidx.compose.runtime.staticCompositionLocalOf

object w_2 {
    @JvmField
    val a = staticCompositionLocalOf { true }
}
