/*
 * Pairs a NewPipe SearchQueryHandler with a Page in one value, so the query and the page position
 * travel together.
 */
package live.eplayer.android.youtube;

import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandler;

public final class SearchPageRef {
    public final SearchQueryHandler handler;
    public final Page page;

    public SearchPageRef(SearchQueryHandler handler, Page page) {
        this.handler = handler;
        this.page = page;
    }
}
