/*
 * Maps a list index to a value: invoke unboxes the argument as an int, takes the list element at
 * that index and returns what transform gives for it. Each branch, 0 through 6 and the default,
 * runs these same three steps, so every kind gives the same result for the same list, transform
 * and index.
 */
package app.ui.screens2;

import java.util.List;

/**
 * Passes 1 to n3.l_2, the same count as invoke's single argument.
 */
public final class IndexedItemInvoker extends n3.l_2 implements m3.c_2 {
    public final int kind;
    /**
     * Called once per invoke with the fetched element; its result is returned as is.
     */
    public final m3.c_2 transform;
    /**
     * Indexed directly, so an index outside 0..size-1 throws IndexOutOfBoundsException; a null
     * argument throws NullPointerException when unboxed, and a non-Number throws
     * ClassCastException.
     */
    public final List items;

    public IndexedItemInvoker(int i, List items, m3.c_2 transform) {
        super(1);
        this.kind = i;
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any Number is accepted: a Long 2 and a Double 2.7 both become index 2, since
                // intValue drops the fraction.
                int intValue = ((Number) obj).intValue();
                Object obj2 = this.items.get(intValue);
                return this.transform.invoke(obj2);
            case 1:
                int intValue2 = ((Number) obj).intValue();
                Object obj3 = this.items.get(intValue2);
                return this.transform.invoke(obj3);
            case 2:
                int intValue3 = ((Number) obj).intValue();
                Object obj4 = this.items.get(intValue3);
                return this.transform.invoke(obj4);
            case 3:
                int intValue4 = ((Number) obj).intValue();
                Object obj5 = this.items.get(intValue4);
                return this.transform.invoke(obj5);
            case 4:
                int intValue5 = ((Number) obj).intValue();
                Object obj6 = this.items.get(intValue5);
                return this.transform.invoke(obj6);
            case 5:
                int intValue6 = ((Number) obj).intValue();
                Object obj7 = this.items.get(intValue6);
                return this.transform.invoke(obj7);
            case 6:
                int intValue7 = ((Number) obj).intValue();
                Object obj8 = this.items.get(intValue7);
                return this.transform.invoke(obj8);
            default:
                int intValue8 = ((Number) obj).intValue();
                Object obj9 = this.items.get(intValue8);
                return this.transform.invoke(obj9);
        }
    }
}
