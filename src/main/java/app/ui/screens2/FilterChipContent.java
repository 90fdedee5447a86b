/*
 * Renders one filter chip for a lazy list item. Given the item scope, the index, the composer and
 * change bits, it fetches the list entry at that index and marks it selected when its key equals
 * the stored query. It then calls ActionButton.show with a click action that is kept in the
 * composer and rebuilt only when the callback or the entry differs. Kind sets how an entry is
 * read: kinds 0 and 2 read a Genre (label shown, slug compared), kind 1 reads a Z2.e_2 pair (part
 * l shown, part k compared), and any other kind reads a LiveFacet (name with count shown, id
 * compared).
 */
package app.ui.screens2;

import app.account.ActionButton;

import java.util.List;

import live.eplayer.android.data.Genre;
import live.eplayer.android.data.LiveFacet;

/**
 * Passes 4 to n3.l_2, the same count as the parameters of d.
 */
public final class FilterChipContent extends n3.l_2 implements m3.g_2 {
    public final int kind;
    /**
     * The element type must match kind: Genre for 0 and 2, Z2.e_2 for 1, LiveFacet otherwise, or
     * the cast in d throws ClassCastException.
     */
    public final List genres;
    /**
     * Key of the selected entry; each entry is compared with it through n3.k_2.a.
     */
    public final String query;
    public final m3.c_2 onSelect;

    public FilterChipContent(List genres, String query, m3.c_2 valueCallback, int kind) {
        super(4);
        this.kind = kind;
        this.genres = genres;
        this.query = query;
        this.onSelect = valueCallback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                D.b_2 itemsIndexed = (D.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.q_2 composer = (T.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The bits under mask 14 describe the item scope; if the caller left them at 0
                // they are filled here with 4 when composer.g returns true for the scope and 2
                // otherwise.
                if ((intValue2 & 14) == 0) {
                    i = (composer.g(itemsIndexed) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // The bits under mask 112 describe the index in the same way: 32 when composer.e
                // returns true for it, 16 otherwise.
                if ((intValue2 & 112) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Drawing is skipped only when the bits under mask 731 equal 146 and composer.G is
                // true. For example, caller bits 128 with an unchanged scope and index give
                // 128|2|16 = 146, so the item can be skipped; a changed scope gives 128|4|16 =
                // 148, and 148 & 731 = 144, so the chip is drawn.
                if ((i & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // An index outside 0..size-1 throws IndexOutOfBoundsException here.
                    Genre genre = (Genre) this.genres.get(intValue);
                    // This group and the one opened below are ended by the two composer.t(false)
                    // calls, the inner one first, so the calls must stay paired in this order.
                    composer.Z(1739271372);
                    String label = genre.getLabel();
                    boolean areEqual = n3.k_2.a(this.query, genre.getSlug());
                    composer.Z(-1052271765);
                    m3.c_2 callback = this.onSelect;
                    // The non-short-circuit | means composer.g runs for both the callback and the
                    // genre on every pass, even after the first one returns true.
                    boolean changed = composer.g(callback) | composer.g(genre);
                    Object rememberedValue = composer.P();
                    // A new GenreClick is made when either check reports a difference or nothing
                    // is stored yet (T.l_2.a), and k0 stores it so later passes reuse that same
                    // object.
                    if (changed || rememberedValue == T.l_2.a) {
                        // Mode 1 here; kind 2 builds GenreClick with mode 0 and otherwise matches
                        // this branch.
                        rememberedValue = new GenreClick(callback, genre, 1);
                        composer.k0(rememberedValue);
                    }
                    composer.t(false);
                    ActionButton.show(label, areEqual, null, (m3.a_2) rememberedValue, composer, 0);
                    composer.t(false);
                }
                return Z2.k_2.a;
            case 1:
                D.b_2 items = (D.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                T.q_2 composer2 = (T.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    i2 = (composer2.g(items) ? 4 : 2) | intValue4;
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 112) == 0) {
                    i2 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((i2 & 731) == 146 && composer2.G()) {
                    composer2.U();
                } else {
                    // Part k is the key that is compared with query and checked with composer.g;
                    // part l is the text shown.
                    Z2.e_2 pair = (Z2.e_2) this.genres.get(intValue3);
                    composer2.Z(662617201);
                    String str = (String) pair.k;
                    String str2 = (String) pair.l;
                    boolean areEqual2 = n3.k_2.a(this.query, str);
                    composer2.Z(1822491306);
                    m3.c_2 callback2 = this.onSelect;
                    boolean changed2 = composer2.g(callback2) | composer2.g(str);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == T.l_2.a) {
                        // Remembered against the key string only, not the whole pair, so a changed
                        // label with the same key keeps the old action.
                        rememberedValue2 = new CallbackInvoker(0, str, callback2);
                        composer2.k0(rememberedValue2);
                    }
                    composer2.t(false);
                    ActionButton.show(str2, areEqual2, null, (m3.a_2) rememberedValue2, composer2, 0);
                    composer2.t(false);
                }
                return Z2.k_2.a;
            case 2:
                D.b_2 items2 = (D.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                T.q_2 composer3 = (T.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // Kinds 2 and default OR the bits straight into the incoming value instead of a
                // copy; the result is the same as in kinds 0 and 1.
                if ((intValue6 & 14) == 0) {
                    intValue6 |= composer3.g(items2) ? 4 : 2;
                }
                if ((intValue6 & 112) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 731) == 146 && composer3.G()) {
                    composer3.U();
                } else {
                    Genre genre2 = (Genre) this.genres.get(intValue5);
                    composer3.Z(662944747);
                    String label2 = genre2.getLabel();
                    boolean areEqual3 = n3.k_2.a(this.query, genre2.getSlug());
                    composer3.Z(1822501996);
                    m3.c_2 callback3 = this.onSelect;
                    boolean changed3 = composer3.g(callback3) | composer3.g(genre2);
                    Object rememberedValue3 = composer3.P();
                    if (changed3 || rememberedValue3 == T.l_2.a) {
                        rememberedValue3 = new GenreClick(callback3, genre2, 0);
                        composer3.k0(rememberedValue3);
                    }
                    composer3.t(false);
                    ActionButton.show(label2, areEqual3, null, (m3.a_2) rememberedValue3, composer3, 0);
                    composer3.t(false);
                }
                return Z2.k_2.a;
            default:
                D.b_2 itemsIndexed2 = (D.b_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                T.q_2 composer4 = (T.q_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 14) == 0) {
                    intValue8 |= composer4.g(itemsIndexed2) ? 4 : 2;
                }
                if ((intValue8 & 112) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 731) == 146 && composer4.G()) {
                    composer4.U();
                } else {
                    LiveFacet liveFacet = (LiveFacet) this.genres.get(intValue7);
                    composer4.Z(-473079894);
                    // The count is appended after a space only when it is positive: a facet named
                    // News with count 3 shows "News 3", with count 0 just "News".
                    String name = liveFacet.getCount() > 0 ? liveFacet.getName() + " " + liveFacet.getCount() : liveFacet.getName();
                    // Selection goes by facet id, not by the name shown.
                    boolean areEqual4 = n3.k_2.a(this.query, liveFacet.getId());
                    composer4.Z(-1262182167);
                    m3.c_2 callback4 = this.onSelect;
                    boolean changed4 = composer4.g(callback4) | composer4.g(liveFacet);
                    Object rememberedValue4 = composer4.P();
                    if (changed4 || rememberedValue4 == T.l_2.a) {
                        // Remembered against the whole facet object, unlike kind 1, which uses
                        // only the key.
                        rememberedValue4 = new CallbackInvoker(1, liveFacet, callback4);
                        composer4.k0(rememberedValue4);
                    }
                    composer4.t(false);
                    ActionButton.show(name, areEqual4, null, (m3.a_2) rememberedValue4, composer4, 0);
                    composer4.t(false);
                }
                return Z2.k_2.a;
        }
    }
}
