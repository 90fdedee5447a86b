/*
 * A no-argument action on a String query holder. Variant 0 resets the query to the empty string,
 * and any other variant appends one space.
 */
package app.home;

public final class SearchQueryActions implements m3.a_2 {
    public final int variant;
    public final T.Y_2 queryState;

    public SearchQueryActions(T.Y_2 queryState, int variant) {
        this.variant = variant;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                T.Y_2 queryState = this.queryState;
                n3.k_2.e("$query$delegate", queryState);
                queryState.setValue("");
                return Z2.k_2.a;
            default:
                T.Y_2 queryState2 = this.queryState;
                n3.k_2.e("$query$delegate", queryState2);
                String query = (String) queryState2.getValue();
                // A space is added only to a non-empty query, so "ab" becomes "ab " while "" stays
                // "". Repeated calls keep adding spaces.
                if (query.length() > 0) {
                    queryState2.setValue((String) queryState2.getValue() + " ");
                }
                return Z2.k_2.a;
        }
    }
}
