/* The content of BrowseScreens' sort sheet (a ColumnScope block): SortSheet with the captured title, options and choice. */
package app.ui.screens2;

import java.util.List;

public final class SheetContent implements m3.f_2 {
    public final String title;
    public final List options;
    public final String selected;
    public final m3.c_2 onPick;

    public SheetContent(String title, List options, String selected, m3.c_2 onPick) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        SortSheetKt.SortSheet(title, options, selected, onPick, (T.q_2) composer, 0);
        return Z2.k_2.a;
    }
}
