// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.linkhandler;

import java.util.Collections;
import org.schabi.newpipe.extractor.services.youtube.VideoServiceClient;

public final class SearchQueryHandler extends ListLinkHandler {
    public SearchQueryHandler(String query) {
        super(VideoServiceClient.SITE + "/results?search_query=" + VideoServiceClient.enc(query), query, Collections.emptyList());
    }

    public String getSearchString() {
        return id;
    }
}
