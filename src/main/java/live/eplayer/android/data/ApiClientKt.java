/*
 * Converts backend JSON into Movie objects and string lists, and turns relative stream paths into
 * absolute URLs against a base. Missing or JSON-null fields are mapped to null, zero or fixed
 * defaults rather than causing a failure.
 */
package live.eplayer.android.data;

import C2.F3_2;

import a3.t;

import androidx.camera.camera2.internal.F_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import n3.k_2;

import org.json.JSONArray;
import org.json.JSONObject;

import s3.c_2;

import v3.f_2;
import v3.m_2;

public final class ApiClientKt {
    private static final String TAG = "ApiClient";

    /**
     * Turn a stream URL into one the player can open. Anything with a
     * scheme passes through; anything else is joined onto the base.
     */
    public static final String absoluteStreamUrl(String url, String base) {
        k_2.e("url", url);
        k_2.e("base", base);
        final String u = f_2.K(url).toString();
        // An input that becomes empty after f_2.K returns an empty string, not the base.
        if (u.length() == 0) return "";
        if (Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://").matcher(u).find()) {
            return u;
        }
        String b = f_2.L(base, '/');
        return m_2.j(u, "/", false) ? F_2.o(b, u) : F_2.p(b, "/", u);
    }

    static final String optStringOrNull(JSONObject o, String k) {
        // The checks come first because optString turns a JSON null into the text "null". A
        // missing key, a null value and a value for which f_2.w holds all give null.
        if (!o.has(k) || o.isNull(k)) return null;
        String v = o.optString(k);
        return !f_2.w(v) ? v : null;
    }

    /**
     * Parses one catalog item into a Movie.
     */
    public static final Movie parseCatalogItem(JSONObject o) {
        k_2.e("o", o);
        boolean playable = o.optBoolean("playable", false);
        JSONArray ga = o.optJSONArray("genres");
        if (ga == null) {
            ga = new JSONArray();
        }
        List<String> genres = new ArrayList<>();
        Iterator it = F3_2.j(0, ga.length()).iterator();
        while (it.hasNext()) {
            String genre = ga.optString(((c_2) it).a());
            if (!f_2.w(genre)) {
                genres.add(genre);
            }
        }
        // Missing numbers read as 0, so a zero year or a non-positive rating becomes null, and
        // parent, season and episode default to 0. The id feeds both the int field and its string
        // form, and a missing kind becomes "movie".
        Movie m = new Movie(
                o.optInt("id"),
                o.optString("title"),
                o.optInt("year") > 0 ? o.optInt("year") : null,
                optStringOrNull(o, "language"),
                optStringOrNull(o, "poster"),
                optStringOrNull(o, "backdrop"),
                o.optDouble("rating") > 0.0
                        ? Double.valueOf(o.optDouble("rating")) : null,
                playable ? 1 : 0,
                null,
                "ready",
                String.valueOf(o.optInt("id")),
                null,
                "catalog",
                optStringOrNull(o, "synopsis"),
                null,
                optStringOrNull(o, "kind") != null
                        ? optStringOrNull(o, "kind") : "movie",
                genres,
                parseTagRefs(o.optJSONArray("tags")),
                t.k,
                o.optInt("parent_id", 0),
                o.optInt("season_number", 0),
                o.optInt("episode_number", 0),
                false,
                null,
                null,
                optStringOrNull(o, "audio"));
        return m;
    }

    static final List<String> stringsIn(JSONArray a) {
        // A null array gives t.k, and entries for which f_2.w holds are dropped.
        if (a == null) return t.k;
        Iterable range = F3_2.j(0, a.length());
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            String e = a.optString(((c_2) it).a());
            if (f_2.w(e)) {
                e = null;
            }
            if (e != null) {
                arrayList.add(e);
            }
        }
        return arrayList;
    }
}
