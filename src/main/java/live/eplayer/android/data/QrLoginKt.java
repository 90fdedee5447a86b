/*
 * Extracts a login secret from scanned QR text by trying four forms in order: a t= query
 * parameter, a /ql/ path segment, an "epl1." prefix and a bare token. It returns null when none of
 * them yields a value.
 */
package live.eplayer.android.data;

import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n3.k_2;

import o2.j;

import v3.d_2;
import v3.f_2;
import v3.m_2;

public final class QrLoginKt {
    public static final String parseQrLoginSecret(String raw) {
        k_2.e("raw", raw);
        String s = f_2.K(raw).toString();
        if (s.length() == 0) return null;

        // For "?a=1&t=abc%2Fd", the capture "abc%2Fd" decodes to "abc/d".
        Matcher matcher = Pattern.compile("[?&]t=([^&]+)").matcher(s);
        k_2.d("matcher(...)", matcher);
        j match = !matcher.find(0) ? null : new j(matcher, s);
        if (match != null) {
            if ((d_2) match.m == null) match.m = new d_2(match);
            d_2 groups = (d_2) match.m;
            k_2.b(groups);
            Object rawSecret = (String) groups.get(1);
            if (rawSecret != null) {
                // URL-decode the secret; keep the raw value if decoding fails.
                Object resolvedSecret;
                try {
                    resolvedSecret = URLDecoder.decode((String) rawSecret, "UTF-8");
                } catch (Throwable e) {
                    resolvedSecret = C2.k_2.a(e);
                }
                if (resolvedSecret instanceof Z2.f_2) resolvedSecret = rawSecret;
                Object secret = resolvedSecret;
                k_2.b(secret);

                // A t= value for which f_2.w holds falls through to the later forms.
                if (!f_2.w((String) secret)) return (String) secret;
            }
        }

        Matcher matcher2 = Pattern.compile("/ql/([A-Za-z0-9_-]+)").matcher(s);
        k_2.d("matcher(...)", matcher2);
        j match2 = !matcher2.find(0) ? null : new j(matcher2, s);
        if (match2 != null) {
            if ((d_2) match2.m == null) match2.m = new d_2(match2);
            d_2 groups2 = (d_2) match2.m;
            k_2.b(groups2);
            Object qrCode = (String) groups2.get(1);
            if (qrCode != null) return (String) qrCode;
        }

        if (m_2.j(s, "epl1.", false)) {
            // substring(5) drops the five characters of "epl1.".
            String suffix = s.substring(5);
            k_2.d("substring(...)", suffix);
            return !f_2.w(suffix) ? suffix : null;
        }

        // A bare token must span the whole string, 20 to 128 characters drawn from letters,
        // digits, '_' and '-'.
        return Pattern.compile("[A-Za-z0-9_-]{20,128}").matcher(s).matches() ? s : null;
    }
}
