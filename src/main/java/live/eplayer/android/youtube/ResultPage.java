/*
 * Holds one page of results: a count, a list of items and a separate list of extras, with both
 * lists stored by reference as passed in.
 */
package live.eplayer.android.youtube;

import java.util.ArrayList;
import java.util.List;

public final class ResultPage {
    public final int count;
    public final List items;
    public final List extras;

    public ResultPage(int count, ArrayList items, ArrayList extras) {
        this.count = count;
        this.items = items;
        this.extras = extras;
    }
}
