/*
 * One class serves three stored calls, picked by switching_field: values 0 and 1 both replay
 * MovieComposablesKt.titledRow, and any other value replays AuthScreensKt.signInScreen. The five
 * Object and Z2.a_2 fields are generic slots whose meaning depends on that choice, so the
 * constructor's parameter names fit only the titledRow forms. invoke casts each slot to the type
 * its branch expects, passes the needed ones by name to n3.k_2.e, and forwards the stored changed
 * bits with bit 0 set.
 */
package app.ui.screens;

import app.account.AuthScreensKt;
import app.account.MovieComposablesKt;
import java.util.List;

public final class ItemListLambda implements m3.e_2 {
    public final Z2.a_2 $itemContent;
    public final Object $modifier;
    public final Z2.a_2 $trailing;
    /**
     * Set once in the constructor from its last argument and never changed afterwards.
     */
    public final int switching_field;
    public final int $$changed;
    public final Object $title;
    public final Object $items;

    /**
     * The sixth argument becomes $$changed and the seventh becomes the branch selector, so
     * swapping them silently picks another screen.
     */
    public ItemListLambda(Object title, Object items, Object modifier, Z2.a_2 trailing, Z2.a_2 itemContent, int i, int i2) {
        this.switching_field = i2;
        this.$title = title;
        this.$items = items;
        this.$modifier = modifier;
        this.$trailing = trailing;
        this.$itemContent = itemContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        T.m_2 composer = (T.m_2) $composer;
        Object obj = $changed;
        int i = this.switching_field;
        switch (i) {
            case 0: {
                ((Integer) obj).getClass();
                String title = (String) this.$title;
                n3.k_2.e("$title", title);
                List items = (List) this.$items;
                n3.k_2.e("$items", items);
                // itemContent must be both an m3.g_2 for this check and a b0.a_2 for the call
                // below, or one of the casts throws ClassCastException.
                m3.g_2 itemContent = (m3.g_2) this.$itemContent;
                n3.k_2.e("$itemContent", itemContent);
                int _updated_changed = T.r_2.W(this.$$changed | 1);
                f0.o_2 modifier = (f0.o_2) this.$modifier;
                String str = (String) this.$title;

                m3.e_2 trailing = (m3.e_2) this.$trailing;
                MovieComposablesKt.titledRow(
                        str,
                        items,
                        modifier,
                        trailing,
                        (b0.a_2) this.$itemContent,
                        composer,
                        _updated_changed
                );

                return Z2.k_2.a;
            }

            // Builds the same titledRow call as case 0; the two selector values differ only in
            // where the casts are placed.
            case 1: {
                ((Integer) obj).getClass();
                String title = (String) this.$title;
                String str$1 = "$title";
                n3.k_2.e(str$1, title);
                List items = (List) this.$items;
                String str$2 = "$items";
                n3.k_2.e(str$2, items);
                m3.g_2 itemContent = (m3.g_2) this.$itemContent;
                String str$3 = "$itemContent";
                n3.k_2.e(str$3, itemContent);
                int _updated_changed = T.r_2.W(this.$$changed | 1);
                f0.o_2 modifier = (f0.o_2) this.$modifier;
                String str$4 = (String) this.$title;

                MovieComposablesKt.titledRow(
                        str$4,
                        items,
                        modifier,
                        (m3.e_2) this.$trailing,
                        (b0.a_2) itemContent,
                        composer,
                        _updated_changed
                );

                return Z2.k_2.a;
            }

            // Any selector other than 0 or 1, for example 2, lands here. The five slots $title,
            // $items, $modifier, $trailing and $itemContent are all read as m3.a_2 actions, in
            // that order.
            default: {
                ((Integer) obj).intValue();
                m3.a_2 action = (m3.a_2) this.$title;
                n3.k_2.e("$onDone", action);
                m3.a_2 action2 = (m3.a_2) this.$items;
                n3.k_2.e("$onBack", action2);
                m3.a_2 action3 = (m3.a_2) this.$modifier;
                n3.k_2.e("$onSignup", action3);
                m3.a_2 action4 = (m3.a_2) this.$trailing;
                n3.k_2.e("$onActivate", action4);
                m3.a_2 action5 = (m3.a_2) this.$itemContent;
                n3.k_2.e("$onScanQr", action5);
                // Same flag step as the titledRow branches: a $$changed of 4 becomes 5.
                int _updated_changed = T.r_2.W(this.$$changed | 1);
                AuthScreensKt.signInScreen(
                        (m3.a_2) this.$title,
                        (m3.a_2) this.$items,
                        (m3.a_2) this.$modifier,
                        (m3.a_2) this.$trailing,
                        (m3.a_2) this.$itemContent,
                        composer,
                        _updated_changed
                );
                return Z2.k_2.a;
            }
        }
    }
}
