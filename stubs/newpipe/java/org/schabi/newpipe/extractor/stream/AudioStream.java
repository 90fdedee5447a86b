// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.stream;

import org.json.JSONObject;

public final class AudioStream extends Stream {
    private final int averageBitrate;
    private final AudioTrackType audioTrackType;

    AudioStream(JSONObject o) {
        super(o);
        averageBitrate = o.optInt("averageBitrate", -1);
        audioTrackType = o.has("trackType") ? AudioTrackType.valueOf(o.optString("trackType")) : null;
    }

    public int getAverageBitrate() {
        return averageBitrate;
    }

    public AudioTrackType getAudioTrackType() {
        return audioTrackType;
    }
}
