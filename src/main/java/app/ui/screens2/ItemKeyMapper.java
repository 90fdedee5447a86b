/*
 * Turns a list index into a key for the element at that index, reading a different field per kind:
 * part k of a Z2.e_2 pair for 0, the Movie id for 1, and the HomeRow key for any other kind.
 */
package app.ui.screens2;

import java.util.List;

import live.eplayer.android.data.HomeRow;
import live.eplayer.android.data.Movie;

public final class ItemKeyMapper implements m3.c_2 {
    public final int kind;
    /**
     * The element type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final List items;

    public ItemKeyMapper(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to Integer, so a Long index fails here, unlike the Number
                // cast used in IndexedItemInvoker.
                int intValue = ((Integer) obj).intValue();
                List rows = this.items;
                n3.k_2.e("$rows", rows);
                return ((Z2.e_2) rows.get(intValue)).k;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                List filtered = this.items;
                n3.k_2.e("$filtered", filtered);
                return ((Movie) filtered.get(intValue2)).getId();
            default:
                int intValue3 = ((Integer) obj).intValue();
                List rows2 = this.items;
                n3.k_2.e("$rows", rows2);
                return ((HomeRow) rows2.get(intValue3)).getKey();
        }
    }
}
