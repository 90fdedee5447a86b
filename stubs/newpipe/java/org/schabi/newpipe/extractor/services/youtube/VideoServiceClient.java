// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.services.youtube;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.channel.ChannelInfoItem;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.AgeRestrictedContentException;
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.exceptions.SignInConfirmNotBotException;
import org.schabi.newpipe.extractor.localization.DateWrapper;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;

/**
 * Asks the video service for JSON. Its base URL is the setting newpipe.youtube.base (a system
 * property), e.g. http://127.0.0.1:PORT. Video, channel and kiosk URLs are the site's own forms;
 * their ids are what the service is asked about.
 */
public final class VideoServiceClient {
    public static final String SITE = "https://www.youtube.com";

    private VideoServiceClient() {}

    public static String base() {
        return System.getProperty("newpipe.youtube.base", "http://127.0.0.1:8080");
    }

    public static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    public static String country() {
        return NewPipe.getPreferredContentCountry() == null ? "US" : NewPipe.getPreferredContentCountry().getCountryCode();
    }

    /** GETs base + path; 404 is unavailable content, 403 age_restricted or bot check as named. */
    public static JSONObject get(String path) throws IOException, ExtractionException {
        if (NewPipe.getDownloader() == null) throw new ExtractionException("NewPipe.init was not called");
        Response r = NewPipe.getDownloader().get(base() + path);
        JSONObject body;
        try {
            body = new JSONObject(r.responseBody().isEmpty() ? "{}" : r.responseBody());
        } catch (JSONException e) {
            throw new ParsingException("Could not parse the answer of " + path, e);
        }
        int code = r.responseCode();
        if (code == 200) return body;
        String message = body.optString("message", "HTTP " + code);
        if (code == 404) throw new ContentNotAvailableException(message);
        if (code == 403 && "age_restricted".equals(body.optString("error"))) throw new AgeRestrictedContentException(message);
        if (code == 403) throw new SignInConfirmNotBotException(message);
        throw new ExtractionException(message);
    }

    /** The id in a watch (?v=), shorts, channel or feed URL: the last path part otherwise. */
    public static String idOf(String url) throws ParsingException {
        if (url == null || url.isBlank()) throw new ParsingException("No URL");
        int v = url.indexOf("v=");
        String s = v >= 0 ? url.substring(v + 2) : url.replaceAll("[?#].*$", "").replaceAll("/+$", "");
        if (v < 0) s = s.substring(s.lastIndexOf('/') + 1);
        s = s.replaceAll("[&#].*$", "");
        if (s.isEmpty()) throw new ParsingException("No id in " + url);
        return s;
    }

    public static List<Image> images(JSONArray a) {
        List<Image> out = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            out.add(new Image(o.optString("url"), o.optInt("height")));
        }
        return out;
    }

    public static DateWrapper date(JSONObject o) {
        String s = o.optString("uploaded", "");
        return s.isEmpty() ? null : new DateWrapper(Instant.parse(s));
    }

    public static InfoItem item(JSONObject o) {
        if ("channel".equals(o.optString("type"))) {
            return new ChannelInfoItem(o.optString("url"), o.optString("name"), images(o.optJSONArray("thumbnails")),
                    o.optLong("subscribers", -1));
        }
        StreamType type = o.optBoolean("live") ? StreamType.LIVE_STREAM : StreamType.VIDEO_STREAM;
        return new StreamInfoItem(o.optString("url"), o.optString("name"), images(o.optJSONArray("thumbnails")),
                o.optString("uploader"), o.optString("uploaderUrl"), images(o.optJSONArray("uploaderAvatars")),
                o.optLong("duration"), o.optLong("views", -1), date(o), o.optString("uploadedText", null), type,
                o.optBoolean("short"));
    }

    public static List<InfoItem> items(JSONObject page) {
        List<InfoItem> out = new ArrayList<>();
        JSONArray a = page.optJSONArray("items");
        if (a != null) for (int i = 0; i < a.length(); i++) out.add(item(a.optJSONObject(i)));
        return out;
    }

    /** The service names the path of the page after this one in "next" (absent on the last). */
    public static Page next(JSONObject page) {
        String n = page.optString("next", "");
        return n.isEmpty() || page.isNull("next") ? null : new Page(n);
    }
}
