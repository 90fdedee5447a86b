/*
 * Turns a trailer JSON reply into a Trailer. It returns null for blank or malformed text, a status
 * other than "ok", or a URL that is not https. It also decides whether trailers may autoplay.
 */
package live.eplayer.android.data;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class TrailerKt {
    public static final Trailer parseTrailer(String json) {
        JSONObject o;
        if (json == null || StringsKt.isBlank(json)) return null;
        try {
            o = new JSONObject(json);
        } catch (final Exception e) {
            return null;
        }
        if (!Intrinsics.areEqual(o.optString("status"), "ok")) return null;
        String url = o.optString("url");
        if (!StringsKt.startsWith(url, "https://", false)) return null;
        String cover = o.optString("cover");
        // A missing or non-numeric "sec" becomes 0. The cover is passed through without checks.
        return new Trailer(url, cover, o.optInt("sec", 0));
    }

    /**
     * Trailers autoplay only on an unmetered network and when playback mode 1
     * is selected.
     */
    public static final boolean trailerAutoplayAllowed(boolean metered, int playback) {
        return !metered && playback == 1;
    }
}
