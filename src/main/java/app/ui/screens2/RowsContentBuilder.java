/*
 * Fills a lazy scope with one item per entry of the captured list. Variant 0 treats the argument
 * as a list scope and adds rows through A1.d_2.j, using RowKey and RowItem. Any other variant
 * treats it as a grid scope and adds cells with IndexedKey, ContentTypeMapper and GridItem.
 */
package app.ui.screens2;

import app.update.HexTransform;
import ui.state.ContentTypeMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowsContentBuilder implements m3.c_2 {
    public final int variant;
    public final List list;
    public final Function1 callback;

    public RowsContentBuilder(int i5, List list, Function1 function1) {
        this.variant = i5;
        this.list = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                D.h_2 lazyListScope = (D.h_2) obj;
                int size = this.list.size();
                RowKey key = new RowKey(0, this.list);
                RowItem item = new RowItem(this.list, 0, this.callback);
                // The callback reaches each row only through RowItem; the scope itself is never
                // handed the callback.
                A1.d_2.j(lazyListScope, size, key, new b0.a_2(2041750860, item, true), 4);
                return Unit.INSTANCE;
            }
            default: {
                E.k_2 lazyGridScope = (E.k_2) obj;
                HexTransform keySelector = new HexTransform(25);
                // Count, keys, content types and cell content all read the same list. An empty
                // list gives a count of 0 and adds no cells.
                int size = this.list.size();
                IndexedKey key = new IndexedKey(6, this.list, keySelector);
                ContentTypeMapper contentType = new ContentTypeMapper(9, this.list);
                GridItem item = new GridItem(1, this.list, this.callback);
                // null fills the argument slot between the key and the content type.
                lazyGridScope.d(size, key, null, contentType, new b0.a_2(699646206, item, true));
                return Unit.INSTANCE;
            }
        }
    }
}
