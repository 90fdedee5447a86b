// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.linkhandler;

public final class SearchQueryHandlerFactory {
    public SearchQueryHandler fromQuery(String query) {
        return new SearchQueryHandler(query);
    }
}
