/*
 * Calls onPick with the stored index, boxed as an Integer, each time invoke runs, and returns
 * Z2.k_2.a.
 */
package app.ui.screens2;

public final class PickItemAction implements m3.a_2 {
    public final int index;
    public final m3.c_2 onPick;

    public PickItemAction(int index, m3.c_2 onPick) {
        this.onPick = onPick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        n3.k_2.e("$onPick", this.onPick);
        this.onPick.invoke(Integer.valueOf(this.index));

        Z2.k_2 unit = Z2.k_2.a;
        return unit;
    }
}
