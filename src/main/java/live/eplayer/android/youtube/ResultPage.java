/*
 * Holds one page of results: a count, a list of items and a separate list of extras, with both
 * lists stored by reference as passed in.
 */
package live.eplayer.android.youtube;

import java.util.ArrayList;
import java.util.List;

public final class ResultPage {
    public final int count;
    public final List<SearchPageRef> items;
    public final List<Boolean> extras;

    public ResultPage(int count, List<SearchPageRef> items, List<Boolean> extras) {
        this.count = count;
        this.items = items;
        this.extras = extras;
    }
}
