/* Compile-only name: another name of ItemKeyMapper (kind 0: the key of a pair row is its first). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ItemKeyMapper")
public final class RowKey implements m3.c_2 {
    public RowKey(int kind, java.util.List items) {}

    public native Object invoke(Object p1);
}
