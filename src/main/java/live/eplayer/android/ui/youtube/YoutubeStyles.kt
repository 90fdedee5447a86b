/*
 * The online-video screens' base text style: their plain text colour on the YouTube palette
 * (RetryResetAction's last branch reads it).
 */
package live.eplayer.android.ui.youtube

import androidx.compose.ui.text.TextStyle

object YoutubeStyles {
    val baseStyle = TextStyle(color = YoutubeColors.text)
}
