/*
 * Content for an AnimatedContent that picks one of two layouts for the sort and filter panel from
 * a Boolean state. When the state is true it calls B2.X_2.b with a GenreFilterRow built from all
 * eight stored values. When it is false it builds a Column node by hand. The Column holds a
 * full-width Row of type chips from BrowseScreens.typeOptions followed by the sort chip, then a
 * second B2.X_2.b call whose content is a PlayerLambda over the sort options. Groups are opened
 * with composerImpl.Z and closed later by t(false) and s0.a_2.u, so the order of these calls must
 * be kept.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.ui.screens.SearchColors;

import java.util.List;

public final class SortPanelContent implements m3.g_2 {
    /**
     * Given to GenreFilterRow in the true layout and to PlayerLambda in the false one.
     */
    public final List sortOptions;
    /**
     * Compared with each type option's key to mark that chip selected; also given to
     * GenreFilterRow.
     */
    public final String selectedKey;
    public final m3.c_2 onSortSelected;
    public final String sortLabel;
    /**
     * Used as the sort chip's selected state and given to GenreFilterRow.
     */
    public final boolean ascending;
    public final m3.a_2 onToggle;
    public final String label;
    public final m3.c_2 onSortChange;

    public SortPanelContent(List sortOptions, String selectedKey, m3.c_2 valueCallback, String sortLabel, boolean z, m3.a_2 onToggle, String label, m3.c_2 valueCallback2) {
        this.sortOptions = sortOptions;
        this.selectedKey = selectedKey;
        this.onSortSelected = valueCallback;
        this.sortLabel = sortLabel;
        this.ascending = z;
        this.onToggle = onToggle;
        this.label = label;
        this.onSortChange = valueCallback2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        w.i_2 animatedContentScope = (w.i_2) obj;
        // Target state of the AnimatedContent: true picks the GenreFilterRow list, false the
        // column layout.
        boolean z = (Boolean) obj2;
        T.m_2 composer = (T.m_2) obj3;
        ((Number) obj4).intValue();
        n3.k_2.e("$this$AnimatedContent", animatedContentScope);
        // The same boxed 0 is given to A1.d_2.y for both the column and the row content.
        Integer zero = 0;
        // Cast to the concrete T.q_2 because the layout steps below use its members such as P, O
        // and a.
        T.q_2 composerImpl = (T.q_2) composer;
        if (z) {
            composerImpl.Z(-603034903);
            float f = SearchColors.inset;
            // 8 serves as both the vertical padding and the item spacing; the horizontal padding
            // is SearchColors.inset.
            float f2 = 8;
            C.P_2 paddingValues = new C.P_2(f, f2, f, f2);
            C.e_2 spacedBy = C.h_2.g(f2);
            boolean z2 = this.ascending;
            m3.a_2 onToggle = this.onToggle;
            List sortOptions = this.sortOptions;
            String selectedSortKey = this.selectedKey;
            m3.c_2 onSortSelected = this.onSortSelected;
            String sortLabel = this.sortLabel;
            String label = this.label;
            m3.c_2 onSortChange = this.onSortChange;
            // onToggle is cast to functions.Action for GenreFilterRow, so it must implement that
            // type or this throws ClassCastException.
            B2.X_2.b(null, null, paddingValues, false, spacedBy, null, null, false, new GenreFilterRow(sortOptions, selectedSortKey, onSortSelected, sortLabel, z2, (functions.Action) onToggle, label, onSortChange), composerImpl, 24960, 235);
        } else {
            composerImpl.Z(-602245953);
            // Column
            composerImpl.Z(-483455358);
            f0.l_2 modifier = f0.l_2.b;
            x0.H_2 columnPolicy = C.w_2.a(C.h_2.c, f0.b_2.w, composerImpl);
            composerImpl.Z(-1323940314);
            // The field P holds an int hash here, while the method P() below returns the stored
            // value it is compared with.
            int columnHash = composerImpl.P;
            T.j0_2 columnLocals = composerImpl.p();
            z0.j.i.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            b0.a_2 columnContent = x0.V_2.i(modifier);
            // Computed once and reused for the Row's check further down.
            boolean hasApplier = composerImpl.a instanceof T.d_2;
            // Without a T.d_2 applier, T.r_2.H() runs and then throw null raises
            // NullPointerException, so no node is built.
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            // When O is set the node is created with nodeFactory, otherwise n0 is called; in both
            // cases the policy, locals and hash are written right after.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            z0.h_2 setPolicy = z0.i_2.e;
            T.r_2.U(composerImpl, columnPolicy, setPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            T.r_2.U(composerImpl, columnLocals, setLocals);
            z0.h_2 setHash = z0.i_2.f;
            // The hash is written when O is set or when the stored value differs from it, so an
            // unchanged hash is not written again on later passes.
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), columnHash)) {
                s0.a_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            A1.d_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
            // Row of type chips followed by the sort chip
            f0.o_2 fillWidth = androidx.compose.foundation.layout.a_2.k(modifier, 1.0F);
            // Same inset and 8 as the true layout, so both states line up horizontally.
            float f3 = SearchColors.inset;
            float f4 = 8;
            f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.s(fillWidth, f3, f4);
            C.e_2 rowSpacing = C.h_2.g(f4);
            f0.f_2 rowAlignment = f0.b_2.u;
            composerImpl.Z(693286680);
            x0.H_2 rowPolicy = C.W_2.a(rowSpacing, rowAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int rowHash = composerImpl.P;
            T.j0_2 rowLocals = composerImpl.p();
            b0.a_2 rowContent = x0.V_2.i(rowModifier);
            // Reuses the applier check made for the Column.
            if (!hasApplier) {
                T.r_2.H();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T.r_2.U(composerImpl, rowPolicy, setPolicy);
            T.r_2.U(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !n3.k_2.a(composerImpl.P(), rowHash)) {
                s0.a_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            A1.d_2.y(composerImpl, rowContent, composerImpl, zero, 2058660585);
            composerImpl.Z(1822516932);
            // The list is treated as Z2.e_2 pairs, key in part k and chip text in part l; an
            // element of another type throws ClassCastException in this loop.
            for (Z2.e_2 option : (List<Z2.e_2>) BrowseScreens.typeOptions) {
                String key = (String) option.k;
                String text = (String) option.l;
                boolean selected = n3.k_2.a(this.selectedKey, key);
                // Opened per chip and closed by the t(false) after the remember step, before show
                // is called.
                composerImpl.Z(-1052301623);
                m3.c_2 onSortSelected2 = this.onSortSelected;
                // The non-short-circuit | runs both checks on every pass.
                boolean changed = composerImpl.g(onSortSelected2) | composerImpl.g(key);
                Object rememberedValue = composerImpl.P();
                if (changed || rememberedValue == T.l_2.a) {
                    // SelectKeyAction with mode 1 is stored and reused until the callback or the
                    // key differs.
                    rememberedValue = new SelectKeyAction(onSortSelected2, key, 1);
                    composerImpl.k0(rememberedValue);
                }
                composerImpl.t(false);
                ActionButton.show(text, selected, null, (m3.a_2) rememberedValue, composerImpl, 0);
            }
            composerImpl.t(false);
            B2.M.a(composerImpl, A1.d_2.B(1.0F));
            // The text joins "Sort · " and sortLabel, e.g. "Sort · Newest" for the label Newest;
            // ascending sets the selected look, and onToggle is passed straight through rather
            // than stored in the composer.
            ActionButton.show("Sort \u00b7 " + this.sortLabel, this.ascending, null, this.onToggle, composerImpl, 0);
            s0.a_2.u(composerImpl, false, true, false, false);
            float f5 = SearchColors.inset;
            C.P_2 paddingValues2 = androidx.compose.foundation.layout.a_2.b(f5, 0.0F, f5, f4, 2);
            C.e_2 spacedBy2 = C.h_2.g(f4);
            m3.c_2 onSortChange2 = this.onSortChange;
            List sortOptions2 = this.sortOptions;
            String label2 = this.label;
            // Mode 0 PlayerLambda over the sort options, label and onSortChange; onSortSelected is
            // used only by the type chips above.
            B2.X_2.b(null, null, paddingValues2, false, spacedBy2, null, null, false, new PlayerLambda(sortOptions2, label2, onSortChange2, 0), composerImpl, 24960, 235);
            s0.a_2.u(composerImpl, false, true, false, false);
        }
        // Ends the group opened at the start of whichever branch ran.
        composerImpl.t(false);
        return Z2.k_2.a;
    }
}
