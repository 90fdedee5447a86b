/*
 * List item content for home rows. For the row at the given index, it picks a renderer by the
 * row's kind string: "continue" rows go to RowContent, "top10" rows to RowPreview, and every other
 * kind to RowItems. Each branch reads the current query value and keeps a FocusedOnHandler in the
 * composer, passing it as the focus callback. The click callbacks come from the constructor:
 * onRowClick for continue rows and onMoreClick for the rest.
 */
package app.home;

import app.account.HomeComposables;

import java.util.List;

import live.eplayer.android.data.HomeRow;

public final class HomeRowItems2 implements m3.g_2 {
    public final List rows;
    public final PendingKey memory;
    public final m3.e_2 onRowClick;
    public final m3.c_2 onMoreClick;
    public final T.Y_2 focusedKey;
    public final T.Y_2 query;
    public final T.Y_2 pendingFocus;

    public HomeRowItems2(List rows, PendingKey memory, m3.e_2 onRowClick, m3.c_2 onMoreClick, T.Y_2 focusedKey, T.Y_2 query, T.Y_2 pendingFocus) {
        this.rows = rows;
        this.memory = memory;
        this.onRowClick = onRowClick;
        this.onMoreClick = onMoreClick;
        this.focusedKey = focusedKey;
        this.query = query;
        this.pendingFocus = pendingFocus;
    }

    @Override
    public final Object d(final Object scope, Object index, Object composer, Object changed) {
        D.b_2 itemScope = (D.b_2) scope;
        int rowIndex = ((Number) index).intValue();
        T.m_2 composerRef = (T.m_2) composer;
        int flags = ((Number) changed).intValue();
        n3.k_2.e("$this$items", itemScope);
        // If no bit of 112 is set yet, the index's changed state is computed here: e(rowIndex)
        // true adds 32, false adds 16.
        if ((flags & 112) == 0) {
            flags |= ((T.q_2) composerRef).e(rowIndex) ? 32 : 16;
        }
        // Skipping needs flags & 721 to equal 144 (bits 128 and 16 set, bits 1, 64 and 512 clear)
        // and G() to return true. Flags 144 can skip; flags 16 masks to 16 and always renders.
        if ((flags & 721) == 144) {
            T.q_2 composerImpl = (T.q_2) composerRef;
            if (composerImpl.G()) {
                composerImpl.U();
                return Z2.k_2.a;
            }
        }
        // rows.get throws IndexOutOfBoundsException when rowIndex lies outside the list.
        HomeRow row = (HomeRow) rows.get(rowIndex);
        if (n3.k_2.a(row.getKind(), "continue")) {
            T.q_2 composerImpl = (T.q_2) composerRef;
            composerImpl.Z(988044032);
            // Only the continue branch reads focusedKey, and it casts that value to a List of row
            // movies passed to RowContent.
            List rowMoviesValue = (List) this.focusedKey.getValue();
            String focusedValue = (String) this.query.getValue();
            composerImpl.Z(988050191);
            boolean memoryChanged = composerImpl.g(memory);
            Object remembered = composerImpl.P();
            // A new handler is stored when memory differs from the previous composition or the
            // slot equals T.l_2.a. Otherwise the stored instance is reused, so the same callback
            // object survives recomposition while memory is unchanged.
            if (memoryChanged || remembered == T.l_2.a) {
                FocusedOnHandler focusedOnHandler = new FocusedOnHandler(memory, query, pendingFocus, 0);
                composerImpl.k0(focusedOnHandler);
                remembered = focusedOnHandler;
            }
            composerImpl.t(false);
            // The stored object is cast through n3.i_2 to Action2. onRowClick is passed as Action2
            // here, while the other branches pass onMoreClick as Action1.
            HomeComposables.RowContent(row, rowMoviesValue, focusedValue, (app.lambdas.Action2) ((n3.i_2) remembered), (app.lambdas.Action2) onRowClick, composerImpl, 72);
            composerImpl.t(false);
        } else if (n3.k_2.a(row.getKind(), "top10")) {
            T.q_2 composerImpl = (T.q_2) composerRef;
            composerImpl.Z(988054603);
            String focusedValue2 = (String) this.query.getValue();
            composerImpl.Z(988059119);
            boolean memoryChanged2 = composerImpl.g(memory);
            Object remembered2 = composerImpl.P();
            if (memoryChanged2 || remembered2 == T.l_2.a) {
                // Each branch opens its own group and uses its own variant number, although every
                // variant of FocusedOnHandler does the same writes.
                FocusedOnHandler focusedOnHandler2 = new FocusedOnHandler(memory, query, pendingFocus, 1);
                composerImpl.k0(focusedOnHandler2);
                remembered2 = focusedOnHandler2;
            }
            composerImpl.t(false);
            HomeComposables.RowPreview(row, focusedValue2, (app.lambdas.Action2) ((n3.i_2) remembered2), (app.lambdas.Action1) onMoreClick, composerImpl, 8);
            composerImpl.t(false);
        } else {
            T.q_2 composerImpl = (T.q_2) composerRef;
            composerImpl.Z(988063051);
            String focusedValue3 = (String) this.query.getValue();
            composerImpl.Z(988067567);
            boolean memoryChanged3 = composerImpl.g(memory);
            Object remembered3 = composerImpl.P();
            if (memoryChanged3 || remembered3 == T.l_2.a) {
                FocusedOnHandler focusedOnHandler3 = new FocusedOnHandler(memory, query, pendingFocus, 2);
                composerImpl.k0(focusedOnHandler3);
                remembered3 = focusedOnHandler3;
            }
            composerImpl.t(false);
            HomeComposables.RowItems(row, focusedValue3, (app.lambdas.Action2) ((n3.i_2) remembered3), (app.lambdas.Action1) onMoreClick, composerImpl, 8);
            composerImpl.t(false);
        }
        return Z2.k_2.a;
    }
}
