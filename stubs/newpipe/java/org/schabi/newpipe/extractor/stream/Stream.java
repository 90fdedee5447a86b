// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.stream;

import org.json.JSONObject;
import org.schabi.newpipe.extractor.MediaFormat;

/** One stream of the service's "streams": url, codec, format (mp4, m4a, webm), bitrate, delivery. */
public abstract class Stream {
    private final String content;
    private final String codec;
    private final MediaFormat format;
    private final int bitrate;
    private final DeliveryMethod deliveryMethod;

    Stream(JSONObject o) {
        content = o.optString("url");
        codec = o.optString("codec", null);
        format = "webm".equals(o.optString("format")) ? MediaFormat.WEBM : "m4a".equals(o.optString("format")) ? MediaFormat.M4A : MediaFormat.MPEG_4;
        bitrate = o.optInt("bitrate");
        deliveryMethod = DeliveryMethod.valueOf(o.optString("delivery", "PROGRESSIVE_HTTP"));
    }

    public boolean isUrl() {
        return true;
    }

    public String getContent() {
        return content;
    }

    public String getCodec() {
        return codec;
    }

    public MediaFormat getFormat() {
        return format;
    }

    public int getBitrate() {
        return bitrate;
    }

    public DeliveryMethod getDeliveryMethod() {
        return deliveryMethod;
    }
}
