/* Compile-only name: another name of IndexedItemInvoker (a lazy list's key: the key selector on the item at the index). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/IndexedItemInvoker")
public final class IndexedKey implements m3.c_2 {
    public IndexedKey(int kind, java.util.List items, m3.c_2 transform) {}

    public native Object invoke(Object p1);
}
