/*
 * Backs two pickers with one class: the constructor used sets mode. Invoke then sends the stored
 * label, selection, options and two handlers to BrowseScreens.showSortMenu in mode 0 or
 * ChannelScreens.ChannelGroup in mode 1. The fields are shared, so in mode 1 onDismiss carries the
 * all-items handler and options carries the facets.
 */
package app.ui.screens2;

import java.util.List;

import app.account.ChannelScreens;

public final class PickerAction implements m3.e_2 {
    public final int mode;
    public final String label;
    public final String selected;
    public final List options;
    public final m3.a_2 onDismiss;
    public final m3.c_2 onPick;
    public final int changedBits;

    /**
     * Mode 0 takes title, options, selected, onPick, onDismiss, changedBits; Java tells the
     * constructors apart only by the order of these parameter types.
     */
    public PickerAction(String str, List list, String str2, m3.c_2 valueCallback, m3.a_2 action, int i) {
        this.mode = 0;
        this.label = str;
        this.options = list;
        this.selected = str2;
        this.onPick = valueCallback;
        this.onDismiss = action;
        this.changedBits = i;
    }

    /**
     * Mode 1 takes allLabel, selected, facets, onAll, onPick, changedBits.
     */
    public PickerAction(String str, String str2, List list, m3.a_2 action, m3.c_2 valueCallback, int i) {
        this.mode = 1;
        this.label = str;
        this.selected = str2;
        this.options = list;
        this.onDismiss = action;
        this.onPick = valueCallback;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set mode, so it is 0 or 1, and 1 reaches the default branch.
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                String str = this.label;
                n3.k_2.e("$title", str);
                List list = this.options;
                n3.k_2.e("$options", list);
                String str2 = this.selected;
                n3.k_2.e("$selected", str2);
                m3.c_2 valueCallback = this.onPick;
                n3.k_2.e("$onPick", valueCallback);
                m3.a_2 action = this.onDismiss;
                n3.k_2.e("$onDismiss", action);
                // Both targets take the change flags first and T.m_2 second, then label, selected,
                // options, dismiss and pick handlers; changedBits 8 goes in as T.r_2.W(9).
                BrowseScreens.showSortMenu(T.r_2.W(this.changedBits | 1), (T.m_2) obj, str, str2, list, action, valueCallback);
                return Z2.k_2.a;
            default:
                ((Integer) obj2).intValue();
                String str3 = this.label;
                n3.k_2.e("$allLabel", str3);
                String str4 = this.selected;
                n3.k_2.e("$selected", str4);
                List list2 = this.options;
                n3.k_2.e("$facets", list2);
                m3.a_2 action2 = this.onDismiss;
                n3.k_2.e("$onAll", action2);
                m3.c_2 valueCallback2 = this.onPick;
                n3.k_2.e("$onPick", valueCallback2);
                ChannelScreens.ChannelGroup(T.r_2.W(this.changedBits | 1), (T.m_2) obj, str3, str4, list2, action2, valueCallback2);
                return Z2.k_2.a;
        }
    }
}
