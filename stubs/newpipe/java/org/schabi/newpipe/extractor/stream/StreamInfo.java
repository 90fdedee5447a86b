// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.localization.DateWrapper;
import org.schabi.newpipe.extractor.services.youtube.VideoServiceClient;

public final class StreamInfo {
    private JSONObject o;
    private final List<InfoItem> relatedItems = new ArrayList<>();
    private final List<VideoStream> videoStreams = new ArrayList<>();
    private final List<VideoStream> videoOnlyStreams = new ArrayList<>();
    private final List<AudioStream> audioStreams = new ArrayList<>();

    /**
     * This stub ignores the service argument and reads the info as JSON from the backend's
     * /yt/video/ path, using the id taken from the URL; the extractor instead builds it through
     * the service's stream extractor.
     */
    public static StreamInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        StreamInfo info = new StreamInfo();
        info.o = VideoServiceClient.get("/yt/video/" + VideoServiceClient.idOf(url));
        JSONArray related = info.o.optJSONArray("related");
        for (int i = 0; related != null && i < related.length(); i++) info.relatedItems.add(VideoServiceClient.item(related.optJSONObject(i)));
        JSONArray streams = info.o.optJSONArray("streams");
        for (int i = 0; streams != null && i < streams.length(); i++) {
            JSONObject s = streams.optJSONObject(i);
            switch (s.optString("kind")) {
                case "audio" -> info.audioStreams.add(new AudioStream(s));
                case "video-only" -> info.videoOnlyStreams.add(new VideoStream(s, true));
                default -> info.videoStreams.add(new VideoStream(s, false));
            }
        }
        return info;
    }

    public StreamType getStreamType() {
        // This stub gives only a live or a plain video type, while the extractor can also report a
        // stream that has finished being live.
        return o.optBoolean("live") ? StreamType.LIVE_STREAM : StreamType.VIDEO_STREAM;
    }

    public String getName() {
        return o.optString("name");
    }

    public String getUploaderName() {
        return o.optString("uploader");
    }

    public String getUploaderUrl() {
        return o.optString("uploaderUrl");
    }

    public List<Image> getUploaderAvatars() {
        return VideoServiceClient.images(o.optJSONArray("uploaderAvatars"));
    }

    public long getUploaderSubscriberCount() {
        return o.optLong("subscribers", -1);
    }

    public long getViewCount() {
        return o.optLong("views", -1);
    }

    public long getLikeCount() {
        return o.optLong("likes", -1);
    }

    public DateWrapper getUploadDate() {
        return VideoServiceClient.date(o);
    }

    public String getTextualUploadDate() {
        return o.optString("uploadedText", null);
    }

    public Description getDescription() {
        return new Description(o.optString("description"), Description.PLAIN_TEXT);
    }

    public long getDuration() {
        return o.optLong("duration");
    }

    public List<InfoItem> getRelatedItems() {
        return relatedItems;
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }

    public List<VideoStream> getVideoOnlyStreams() {
        return videoOnlyStreams;
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }

    public String getHlsUrl() {
        return o.optString("hls", "");
    }

    public String getDashMpdUrl() {
        return o.optString("dash", "");
    }
}
