/*
 * Pulls a QR sign-in secret out of scanned or pasted text by trying each shape in a fixed order
 * and returning the first hit. Because of that order, a URL carrying both `t=` and `/ql/` yields
 * the query value.
 */
package live.eplayer.android.data

import java.net.URLDecoder

/// The logged-out side of QR sign-in.
///
/// Three shapes encode the secret: a URL with a `t=` query parameter, a URL
/// with a `/ql/{token}` path, and the `epl1.` prefixed form. A bare token is
/// accepted too.

/// Pull the logical secret out of whatever was scanned or pasted, or null when the
/// input is not a QR-login secret.
fun parseQrLoginSecret(raw: String): String? {
    val input = raw.trim()
    if (input.isEmpty()) return null

    // A URL: the token rides the query string as `t=`.
    Regex("[?&]t=([^&]+)").find(input)?.let { m ->
        val decoded = runCatching {
            // A malformed percent escape makes decode throw, so the raw captured text is kept
            // instead.
            URLDecoder.decode(m.groupValues[1], "UTF-8")
        }.getOrDefault(m.groupValues[1])
        // A blank decoded value does not return here; it falls through to the later shapes.
        if (decoded.isNotBlank()) return decoded
    }

    // The secret as the path segment: `/ql/{token}`.
    Regex("""/ql/([A-Za-z0-9_-]+)""").find(input)?.let { m ->
        return m.groupValues[1]
    }

    // The `epl1.` prefixed form.
    if (input.startsWith("epl1.")) {
        // Five is the prefix's length, so a bare `epl1.` with nothing after it yields null.
        return input.substring(5).ifBlank { null }
    }

    // A bare token: a long URL-safe run, nothing else.
    if (Regex("""[A-Za-z0-9_-]{20,128}""").matches(input)) return input

    return null
}
