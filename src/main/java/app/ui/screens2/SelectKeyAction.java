/* A chip's click in the browse filter header: hands the captured key to the selection callback. */
package app.ui.screens2;

public final class SelectKeyAction implements m3.a_2 {
    public final m3.c_2 onSelect;
    public final String key;
    public final int kind;

    public SelectKeyAction(m3.c_2 onSelect, String key, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(key);
        return Z2.k_2.a;
    }
}
