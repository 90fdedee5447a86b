/* The search field's onValueChange: keeps the typed text in the query state. */
package screens;

public final class QueryChangeAction implements m3.c_2 {
    public final T.Y_2 query;
    public final int kind;

    public QueryChangeAction(T.Y_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        query.setValue((String) text);
        return Z2.k_2.a;
    }
}
