// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.linkhandler;

import java.util.List;

public class ListLinkHandler {
    protected final String url;
    protected final String id;
    protected final List<String> contentFilters;

    public ListLinkHandler(String url, String id, List<String> contentFilters) {
        this.url = url;
        this.id = id;
        this.contentFilters = contentFilters;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public List<String> getContentFilters() {
        return contentFilters;
    }
}
