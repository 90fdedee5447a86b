/*
 * Two small actions over a pair of held values: variant 0 dismisses a pending update, and any
 * other variant toggles search mode.
 */
package app.nav;

public final class SearchToggle implements m3.a_2 {
    // 0: dismiss pending update, otherwise toggle search.
    public final int variant;
    public final T.Y_2 flagState;
    public final T.Y_2 valueState;

    public SearchToggle(T.Y_2 flagState, T.Y_2 valueState, int variant) {
        this.variant = variant;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                T.R0_2 updating = this.flagState;
                n3.k_2.e("$updating$delegate", updating);
                T.Y_2 update = this.valueState;
                n3.k_2.e("$update$delegate", update);
                // The update is set to null only while updating is false; during an install the
                // click does nothing.
                if (!((Boolean) updating.getValue()).booleanValue()) {
                    update.setValue(null);
                }
                return Z2.k_2.a;
            default:
                T.Y_2 searching = this.flagState;
                n3.k_2.e("$searching$delegate", searching);
                T.Y_2 query = this.valueState;
                n3.k_2.e("$query$delegate", query);
                // The flag is read again after it is flipped, so query is cleared only when search
                // has just been turned off; turning search on keeps the query as it is.
                searching.setValue(Boolean.valueOf(!((Boolean) searching.getValue()).booleanValue()));
                if (!((Boolean) searching.getValue()).booleanValue()) {
                    query.setValue("");
                }
                return Z2.k_2.a;
        }
    }
}
