// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.stream;

import java.util.List;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.localization.DateWrapper;

public final class StreamInfoItem extends InfoItem {
    private final String uploaderName;
    private final String uploaderUrl;
    private final List<Image> uploaderAvatars;
    private final long duration;
    private final long viewCount;
    private final DateWrapper uploadDate;
    private final String textualUploadDate;
    private final StreamType streamType;
    private final boolean shortFormContent;

    /**
     * This stub takes every value in one constructor and has no service id or setters, unlike the
     * extractor, whose constructor takes the service id, URL, name and stream type and fills the
     * rest through setters.
     */
    public StreamInfoItem(String url, String name, List<Image> thumbnails, String uploaderName, String uploaderUrl,
                          List<Image> uploaderAvatars, long duration, long viewCount, DateWrapper uploadDate,
                          String textualUploadDate, StreamType streamType, boolean shortFormContent) {
        this.url = url;
        this.name = name;
        this.thumbnails = thumbnails;
        this.uploaderName = uploaderName;
        this.uploaderUrl = uploaderUrl;
        this.uploaderAvatars = uploaderAvatars;
        this.duration = duration;
        this.viewCount = viewCount;
        this.uploadDate = uploadDate;
        this.textualUploadDate = textualUploadDate;
        this.streamType = streamType;
        this.shortFormContent = shortFormContent;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getUploaderUrl() {
        return uploaderUrl;
    }

    public List<Image> getUploaderAvatars() {
        return uploaderAvatars;
    }

    public long getDuration() {
        return duration;
    }

    public long getViewCount() {
        return viewCount;
    }

    public DateWrapper getUploadDate() {
        return uploadDate;
    }

    public String getTextualUploadDate() {
        return textualUploadDate;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public boolean isShortFormContent() {
        return shortFormContent;
    }
}
