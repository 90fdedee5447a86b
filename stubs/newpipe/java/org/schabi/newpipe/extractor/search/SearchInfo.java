// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.search;

import java.io.IOException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor.InfoItemsPage;
import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandler;
import org.schabi.newpipe.extractor.services.youtube.VideoServiceClient;

public final class SearchInfo extends ListInfo<InfoItem> {
    public static SearchInfo getInfo(StreamingService service, SearchQueryHandler handler) throws IOException, ExtractionException {
        JSONObject page = VideoServiceClient.get("/yt/search?q=" + VideoServiceClient.enc(handler.getSearchString()));
        SearchInfo info = new SearchInfo();
        info.relatedItems = VideoServiceClient.items(page);
        info.nextPage = VideoServiceClient.next(page);
        return info;
    }

    /**
     * Unlike the public class, the handler and service are ignored; only the page's URL, taken as
     * a path on the video service, is fetched.
     */
    public static InfoItemsPage<InfoItem> getMoreItems(StreamingService service, SearchQueryHandler handler, Page page) throws IOException, ExtractionException {
        JSONObject o = VideoServiceClient.get(page.getUrl());
        return new InfoItemsPage<>(VideoServiceClient.items(o), VideoServiceClient.next(o));
    }
}
