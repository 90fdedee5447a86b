// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.channel;

import java.util.List;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;

public final class ChannelInfoItem extends InfoItem {
    private final long subscriberCount;

    public ChannelInfoItem(String url, String name, List<Image> thumbnails, long subscriberCount) {
        this.url = url;
        this.name = name;
        this.thumbnails = thumbnails;
        this.subscriberCount = subscriberCount;
    }

    public long getSubscriberCount() {
        return subscriberCount;
    }
}
