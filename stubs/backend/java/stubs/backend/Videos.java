// Part of the backend stand-in (stubs/backend): the online-video service the app's extractor
// stand-in (stubs/newpipe) asks, under /yt. A handful of channels, videos and Shorts made in code,
// with kiosks (charted for US and IN only; other countries get empty charts), search by words,
// suggestions, comments and channel tabs, each list paged by plain code ("next" names the path of
// the following page). Media: the generated HLS and MP4 of Media.java. Errors: 404 for an unknown
// id, 403 "age_restricted" for an age-restricted video.
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds its channels and videos once, in the constructor and in a fixed order. Each video's index
 * n drives its id, view count, upload date and whether comments are off. install makes one
 * instance and registers its GET handlers. Every handler reads that list and builds fresh JSON on
 * each call, taking image and media URLs from the base supplier at request time.
 */
final class Videos {
    interface Routes {
        void on(String method, String path, BackendServer.Handler h);
    }

    static final int PAGE = 4;
    static final String SITE = "https://www.youtube.com";
    static final List<String> CHARTED = List.of("US", "IN");
    static final List<String> KIOSKS = List.of("trending_music", "trending_gaming", "live", "trending_movies_and_shows", "trending_podcasts_episodes");

    record Chan(String id, String name, long subs, String about) {}

    record Video(String id, String title, Chan chan, String kiosk, String tags, int sec, long views, boolean live,
                 boolean isShort, boolean ageRestricted, boolean commentsOff, int n) {}

    private final Map<String, Chan> chans = new LinkedHashMap<>();
    private final List<Video> videos = new ArrayList<>();
    private final Supplier<String> base;

    private Videos(Supplier<String> base) {
        this.base = base;
        Chan music = chan("UCharborsound0000000001", "Harbor Sound", 120_000, "Songs recorded by the sea.");
        Chan games = chan("UCpixelarena00000000002", "Pixel Arena", 860_000, "Speedruns, reviews and live play.");
        Chan cook = chan("UCcopperpot000000000003", "Copper Pot Kitchen", 45_000, "Home cooking in ten minutes.");
        Chan reel = chan("UCreelpreview0000000004", "Reel Preview", 2_300_000, "New movie trailers every week.");
        Chan pod = chan("UCnightdesk000000000005", "Night Desk", 9_800, "A late podcast on tech and news.");
        chan("UCquietcorner0000000006", "Quiet Corner", 12, "Nothing uploaded yet.");
        String[] songs = {"Tide Song", "Lighthouse Blues", "Salt and Rain", "Harbor Lights", "Northern Wind", "Paper Boats"};
        for (int i = 0; i < songs.length; i++) video(songs[i] + " (official music video)", music, "trending_music", "new music video song", 200 + i, false);
        String[] plays = {"Castle Run speedrun", "Star Miner review", "Maze Kings tips", "Retro Racer highlights", "Block Town build"};
        for (int i = 0; i < plays.length; i++) video(plays[i], games, "trending_gaming", "game tech review sports highlights", 600 + i, false);
        video("Arena night live", games, "live", "live game", 0, true);
        String[] dishes = {"Ten minute noodles", "Flatbread at home", "Lentil soup", "Mango lassi"};
        for (String d : dishes) video(d + " recipe", cook, null, "cooking food vlog comedy travel", 420, false);
        String[] films = {"The Long Orbit", "Harvest Moon Heist", "Glass River"};
        for (String f : films) video(f + " official trailer", reel, "trending_movies_and_shows", "new movie trailer", 150, false);
        video("Episode 12: quiet servers", pod, "trending_podcasts_episodes", "podcast tech news today", 1800, false);
        video("Episode 13: the news desk", pod, "trending_podcasts_episodes", "podcast news today", 1900, false);
        add(new Video("ytAgeLock01", "Night Desk after dark", pod, null, "podcast", 900, 1200, false, false, true, false, videos.size()));
        String[] shorts = {"One pan trick", "Wave at sunset", "Speedrun skip", "Trailer in 30 seconds", "Desk setup"};
        Chan[] owners = {cook, music, games, reel, pod};
        for (int i = 0; i < shorts.length; i++) {
            add(new Video("ytShort%04d".formatted(i + 1), shorts[i] + " #shorts", owners[i], null, "shorts", 30, 50_000L * (i + 1), false, true, false, i == 4, videos.size()));
        }
    }

    static void install(Routes r, Supplier<String> base) {
        new Videos(base).routes(r);
    }

    private Chan chan(String id, String name, long subs, String about) {
        Chan c = new Chan(id, name, subs, about);
        chans.put(id, c);
        return c;
    }

    private void video(String title, Chan c, String kiosk, String tags, int sec, boolean live) {
        int n = videos.size();
        // For the first video, n is 0, so it gets id ytVideo0001 and 1000*1*3 = 3000 views.
        // Comments are off where n % 7 == 3, which gives n 3, 10 and 17 (Harbor Lights, Block Town
        // build, Harvest Moon Heist).
        add(new Video("ytVideo%04d".formatted(n + 1), title, c, kiosk, tags, sec, 1000L * (n + 1) * (n + 3), live, false, false, n % 7 == 3, n));
    }

    private void add(Video v) {
        videos.add(v);
    }

    private Video video(String id) {
        for (Video v : videos) if (v.id.equals(id)) return v;
        throw new BackendServer.ApiError(404, "not_found", "This video isn't available.");
    }

    private Chan chan(String id) {
        Chan c = chans.get(id);
        if (c == null) throw new BackendServer.ApiError(404, "not_found", "This channel doesn't exist.");
        return c;
    }

    private static JSONArray images(String url, int... heights) {
        JSONArray a = new JSONArray();
        for (int h : heights) a.put(new JSONObject().put("url", url + "?h=" + h).put("height", h));
        return a;
    }

    private String url(Video v) {
        return v.isShort ? SITE + "/shorts/" + v.id : SITE + "/watch?v=" + v.id;
    }

    private JSONObject item(Video v) {
        String img = base.get() + "/yt/img/" + v.id + ".png";
        return new JSONObject().put("type", "stream").put("url", url(v)).put("name", v.title)
                .put("thumbnails", images(img, 180, 360, 720)).put("uploader", v.chan.name)
                .put("uploaderUrl", SITE + "/channel/" + v.chan.id)
                .put("uploaderAvatars", images(base.get() + "/yt/img/" + v.chan.id + ".png", 68, 176))
                .put("duration", v.sec).put("views", v.views).put("live", v.live).put("short", v.isShort)
                .put("uploaded", Instant.parse("2026-12-01T12:00:00Z").minusSeconds(86_400L * v.n).toString())
                .put("uploadedText", v.n == 0 ? "today" : v.n + (v.n == 1 ? " day ago" : " days ago"));
    }

    private JSONObject item(Chan c) {
        return new JSONObject().put("type", "channel").put("url", SITE + "/channel/" + c.id).put("name", c.name)
                .put("thumbnails", images(base.get() + "/yt/img/" + c.id + ".png", 88, 176)).put("subscribers", c.subs);
    }

    /** One page (1-based) of items; "next" is the same path with page+1 while items remain. */
    private static JSONObject page(List<JSONObject> all, int page, String path) {
        JSONArray items = new JSONArray();
        // Page 2 starts at item 4. With 9 items, page 2 gets a next link because 8 < 9, and page 3
        // holds one item and no link.
        int from = (Math.max(page, 1) - 1) * PAGE;
        for (int i = from; i < Math.min(all.size(), from + PAGE); i++) items.put(all.get(i));
        JSONObject o = new JSONObject().put("items", items);
        if (from + PAGE < all.size()) o.put("next", path + (path.contains("?") ? "&" : "?") + "page=" + (page + 1));
        return o;
    }

    private static boolean matches(String text, String q) {
        String t = text.toLowerCase(Locale.ROOT);
        // Words of two letters or fewer never match, and '#' is stripped, so a query made only of
        // short words finds nothing.
        for (String w : q.toLowerCase(Locale.ROOT).split("\\s+")) if (w.length() > 2 && t.contains(w.replace("#", ""))) return true;
        return false;
    }

    private List<JSONObject> search(String q) {
        List<JSONObject> out = new ArrayList<>();
        // Any '#shorts' in the query returns every Short, with no channels and no word matching.
        boolean shorts = q.toLowerCase(Locale.ROOT).contains("#shorts");
        if (!shorts) for (Chan c : chans.values()) if (matches(c.name, q)) out.add(item(c));
        for (Video v : videos) {
            if (shorts ? v.isShort : matches(v.title + " " + v.tags + " " + v.chan.name, q)) out.add(item(v));
        }
        return out;
    }

    private JSONObject streams(Video v) {
        String m = base.get() + "/yt/media/" + v.id;
        JSONArray s = new JSONArray();
        for (int h : new int[] {360, 720}) {
            s.put(new JSONObject().put("kind", "video-only").put("url", m + "/video.mp4?h=" + h).put("codec", "avc1.42c01e")
                    .put("format", "mp4").put("width", h * 16 / 9).put("height", h).put("fps", 25).put("bitrate", h * 1000));
        }
        s.put(new JSONObject().put("kind", "audio").put("url", m + "/audio.m4a").put("codec", "mp4a.40.2").put("format", "m4a")
                .put("bitrate", 128_000).put("averageBitrate", 0).put("trackType", "ORIGINAL"));
        s.put(new JSONObject().put("kind", "muxed").put("url", m + "/file.mp4").put("codec", "avc1.42c01e").put("format", "mp4")
                .put("width", 640).put("height", 360).put("fps", 25).put("bitrate", 500_000));
        return new JSONObject().put("streams", s).put("hls", m + "/index.m3u8");
    }

    private JSONObject watch(Video v) {
        if (v.ageRestricted) throw new BackendServer.ApiError(403, "age_restricted", "Sign in to confirm your age.");
        JSONObject o = item(v);
        JSONObject s = streams(v);
        o.put("streams", s.get("streams")).put("hls", s.get("hls")).put("subscribers", v.chan.subs)
                .put("likes", v.views / 20).put("description", v.title + " from " + v.chan.name + ". " + v.chan.about);
        JSONArray related = new JSONArray();
        for (Video r : videos) if (r != v && !r.isShort && !r.ageRestricted && (r.chan == v.chan || r.kiosk != null && r.kiosk.equals(v.kiosk))) related.put(item(r));
        return o.put("related", related);
    }

    private JSONObject comments(Video v) {
        if (v.commentsOff) return new JSONObject().put("disabled", true).put("count", 0).put("items", new JSONArray());
        String[] who = {"Ana", "Bilal", "Chen", "Dara"};
        JSONArray a = new JSONArray();
        for (int i = 0; i < who.length; i++) {
            a.put(new JSONObject().put("author", "@" + who[i].toLowerCase(Locale.ROOT)).put("text", who[i] + " liked \"" + v.title + "\"")
                    .put("likes", 10 * (4 - i)).put("replies", i).put("pinned", i == 0).put("uploadedText", (i + 1) + " hours ago")
                    .put("avatars", images(base.get() + "/yt/img/u" + i + ".png", 88)));
        }
        return new JSONObject().put("disabled", false).put("count", who.length).put("items", a);
    }

    private void routes(Routes r) {
        r.on("GET", "/yt/kiosks", q -> new JSONObject().put("kiosks", new JSONArray(KIOSKS)));
        r.on("GET", "/yt/kiosk/(\\w+)", q -> {
            String id = q.p(1);
            if (!KIOSKS.contains(id)) throw new BackendServer.ApiError(404, "not_found", "No such kiosk");
            String country = q.q("country") == null ? "US" : q.q("country");
            List<JSONObject> all = new ArrayList<>();
            if (CHARTED.contains(country)) for (Video v : videos) if (id.equals(v.kiosk)) all.add(item(v));
            return page(all, q.qi("page", 1), "/yt/kiosk/" + id + "?country=" + country);
        });
        r.on("GET", "/yt/search", q -> {
            String text = q.q("q") == null ? "" : q.q("q");
            return page(search(text), q.qi("page", 1), "/yt/search?q=" + java.net.URLEncoder.encode(text, StandardCharsets.UTF_8));
        });
        r.on("GET", "/yt/suggest", q -> {
            JSONArray a = new JSONArray();
            String text = q.q("q") == null ? "" : q.q("q").toLowerCase(Locale.ROOT);
            // An empty query matches every title, so it gives the first five non-Short titles.
            for (Video v : videos) if (a.length() < 5 && !v.isShort && v.title.toLowerCase(Locale.ROOT).contains(text)) a.put(v.title.toLowerCase(Locale.ROOT));
            return new JSONObject().put("suggestions", a);
        });
        r.on("GET", "/yt/video/(\\w+)", q -> watch(video(q.p(1))));
        r.on("GET", "/yt/comments/(\\w+)", q -> comments(video(q.p(1))));
        r.on("GET", "/yt/channel/(\\w+)", q -> {
            Chan c = chan(q.p(1));
            String img = base.get() + "/yt/img/" + c.id + ".png";
            return new JSONObject().put("name", c.name).put("description", c.about).put("subscribers", c.subs)
                    .put("avatars", images(img, 88, 176)).put("banners", images(img, 300)).put("tabs", new JSONArray(List.of("videos", "shorts")));
        });
        r.on("GET", "/yt/channel/(\\w+)/(videos|shorts)", q -> {
            Chan c = chan(q.p(1));
            boolean shorts = q.p(2).equals("shorts");
            List<JSONObject> all = new ArrayList<>();
            for (Video v : videos) if (v.chan == c && v.isShort == shorts) all.add(item(v));
            return page(all, q.qi("page", 1), "/yt/channel/" + c.id + "/" + q.p(2));
        });
        r.on("GET", "/yt/img/(\\w+)\\.png", q -> new BackendServer.Raw("image/png", Media.png(64, 36, q.p(1).hashCode() & 0xFFFF)));
        r.on("GET", "/yt/media/(\\w+)/index\\.m3u8", q -> new BackendServer.Raw("application/vnd.apple.mpegurl",
                Media.hlsPlaylist("seg", 0, 2, Media.SEG_SEC, !video(q.p(1)).live).getBytes(StandardCharsets.UTF_8)));
        r.on("GET", "/yt/media/(\\w+)/seg(\\d+)\\.ts", q -> new BackendServer.Raw("video/mp2t", Media.tsSegment(q.id(2), Media.SEG_SEC)));
        // The value handed on is sec held to the range 2..8: the live video's 0 gives 2, and a
        // 200-second song gives 8.
        r.on("GET", "/yt/media/(\\w+)/(video|file)\\.mp4", q -> new BackendServer.Raw("video/mp4", Media.progressive(Math.max(2, Math.min(8, video(q.p(1)).sec)))));
        r.on("GET", "/yt/media/(\\w+)/audio\\.m4a", q -> new BackendServer.Raw("audio/mp4", Media.progressive(Math.max(2, Math.min(8, video(q.p(1)).sec)))));
    }
}
