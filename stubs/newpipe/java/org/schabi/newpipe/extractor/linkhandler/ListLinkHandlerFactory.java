// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.linkhandler;

import java.util.Collections;
import org.schabi.newpipe.extractor.services.youtube.VideoServiceClient;

/** Kiosk links: the site's /feed/ID. */
public class ListLinkHandlerFactory {
    public ListLinkHandler fromId(String id) {
        return new ListLinkHandler(VideoServiceClient.SITE + "/feed/" + id, id, Collections.emptyList());
    }
}
