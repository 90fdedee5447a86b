// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.channel.tabs;

import java.io.IOException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor.InfoItemsPage;
import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.services.youtube.VideoServiceClient;

public final class ChannelTabInfo extends ListInfo<InfoItem> {
    /**
     * The service is ignored, unlike the public class, which reads the tab through an extractor;
     * the tab's id and first content filter make the video service path.
     */
    public static ChannelTabInfo getInfo(StreamingService service, ListLinkHandler tab) throws IOException, ExtractionException {
        JSONObject page = VideoServiceClient.get("/yt/channel/" + tab.getId() + "/" + tab.getContentFilters().get(0));
        ChannelTabInfo info = new ChannelTabInfo();
        info.relatedItems = VideoServiceClient.items(page);
        info.nextPage = VideoServiceClient.next(page);
        return info;
    }

    public static InfoItemsPage<InfoItem> getMoreItems(StreamingService service, ListLinkHandler tab, Page page) throws IOException, ExtractionException {
        JSONObject o = VideoServiceClient.get(page.getUrl());
        return new InfoItemsPage<>(VideoServiceClient.items(o), VideoServiceClient.next(o));
    }
}
