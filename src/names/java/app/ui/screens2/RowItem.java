/* Compile-only name: another name of ListItemContent (kind 0: a local video folder's row, opening the folder). */
package app.ui.screens2;

import names.To;

@To("app/ui/screens2/ListItemContent")
public final class RowItem {
    public RowItem(Object source, int kind, Object state) {}
}
