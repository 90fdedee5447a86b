/*
 * Builds a round avatar from a colour and up to two letters. The key (avatar key, then e-mail,
 * then name) is hashed to pick a palette colour. The name is split into words to get the initials,
 * with the e-mail's local part used when the name gives none. InitialsAvatar is the only
 * composable, and it calls the two pure helpers on every composition.
 */
package live.eplayer.android.ui.design

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Profile avatar: an "initials" circle whose color is picked from a fixed palette
 * by the user's avatar key, e-mail or display name.
 */
object InitialsAvatars {

    /**
     * The order of these entries matters: paletteIndex returns a position in this list, so
     * reordering or inserting colours changes the colour of every existing avatar.
     */
    val palette: List<Color> = listOf(
        0xFF3F6FD8, // blue
        0xFF158C6E, // teal
        0xFF8B5CD6, // purple
        0xFFC2622C, // orange
        0xFF2F8FBF, // sky blue
        0xFFB4477F, // rose
    ).map { Color(it) }

    /** The palette entry for a key, stable across compositions and restarts. */
    fun paletteIndex(key: String?): Int {
        // String.hashCode depends only on the characters, so the same key gets the same index in
        // every process; null and "" both get 0.
        val size = palette.size
        // The hash is widened to Long before abs so that Int.MIN_VALUE does not stay negative. For
        // example, "a" has hash 97, and 97 % 6 = 1 gives the second entry.
        return if (key.isNullOrEmpty()) 0
        else (Math.abs(key.hashCode().toLong()) % size).toInt()
    }

    /** First letters of the first two words of the name, else the e-mail local part, else "?". */
    fun displayInitials(name: String?, email: String?): String {
        // A name counts only if wordInitials finds at least one letter or digit in it; a blank
        // name, or one that is only punctuation, falls through to the e-mail.
        val fromName = wordInitials(name)
        if (fromName != null) return fromName
        // Dots and underscores become spaces, so "anna.maria_k@host" becomes "anna maria k", which
        // gives "AM". A null e-mail becomes "" and the result is "?".
        val local = email.orEmpty().substringBefore('@').replace('.', ' ').replace('_', ' ')
        return wordInitials(local) ?: "?"
    }

    /**
     * Returns null for null, blank or letterless input so that callers can chain a fallback with
     * ?:.
     */
    fun wordInitials(raw: String?): String? {
        if (raw.isNullOrBlank()) return null
        // Runs of separators produce empty words, and firstOrNull skips those. Leading punctuation
        // is skipped inside a word, so "(john) doe" gives "JD".
        val letters = raw.split(' ', '\t', '\n')
            .mapNotNull { word -> word.firstOrNull { it.isLetterOrDigit() } }
        return if (letters.isEmpty()) null
        else letters.take(2).joinToString("") { it.uppercaseChar().toString() }
    }

    @Composable
    fun InitialsAvatar(
        displayName: String?,
        email: String?,
        avatarKey: String?,
        size: Float,
        modifier: Modifier = Modifier,
        shape: Shape = CircleShape,
    ) {
        // An avatarKey of "" is still non-null, so it wins over email and always gets palette
        // index 0.
        val base = palette[paletteIndex(avatarKey ?: email ?: displayName)]
        // The gradient runs from the full colour to 72% alpha. Offset.Infinite as the end makes
        // Compose stretch it to the box's own corner, so it goes diagonally across whatever size
        // is drawn.
        val fill = Brush.linearGradient(
            colors = listOf(base, base.copy(alpha = 0.72f)),
            start = Offset.Zero,
            end = Offset.Infinite,
        )
        // clip comes before background so that the fill takes the given shape; the border is drawn
        // with the same shape so that it follows the clipped edge.
        Box(
            modifier = modifier
                .size(size.dp)
                .clip(shape)
                .background(fill)
                .border(2.dp, Color(0x33FFFFFF), shape),
            contentAlignment = Alignment.Center,
        ) {
            // Font size is 34% of the avatar size, for example 40 → 13.6 sp. fontWeight = null
            // leaves the weight set in the copied style in effect.
            Text(
                text = displayInitials(displayName, email),
                style = DesignTypography.labelStyle.copy(
                    fontSize = (size * 0.34f).sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
                ),
                color = Color.White,
                fontWeight = null,
            )
        }
    }
}
