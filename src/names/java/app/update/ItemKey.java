/* Compile-only name: the grid's one-argument lambdas (spans and the channel key) under another name of R8's merged group HexTransform. */
package app.update;

import names.To;

@To("app/update/HexTransform")
public final class ItemKey implements m3.c_2 {
    public ItemKey(int kind) {}

    public native Object invoke(Object p1);
}
