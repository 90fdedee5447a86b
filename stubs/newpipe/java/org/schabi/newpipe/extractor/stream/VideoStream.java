// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.stream;

import org.json.JSONObject;

public final class VideoStream extends Stream {
    private final int width;
    private final int height;
    private final int fps;
    private final boolean videoOnly;

    VideoStream(JSONObject o, boolean videoOnly) {
        super(o);
        width = o.optInt("width");
        height = o.optInt("height");
        fps = o.optInt("fps");
        this.videoOnly = videoOnly;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }

    public boolean isVideoOnly() {
        return videoOnly;
    }
}
