/*
 * Stores the arguments of one of two composable calls and makes that call with the composer passed
 * to invoke: kind 0 draws AccountComposables.AccountDetails and kind 1 draws
 * LibraryComponents.SearchBar. Each constructor sets kind and fills the shared fields with its own
 * meanings, so the field names fit kind 0 only. For kind 1, items holds the query, onRevoke the
 * query callback, onSignOut the search toggle, onChoosePlan the sort item, onFinishPayment the
 * sort callback and onDelete the sign-in action. Invoke casts the fields back and ORs 1 into flags
 * before T.r_2.W.
 */
package app.ui.screens2;

import app.nav.HomeActionHandler;
import app.nav.PlanActionHandler;
import app.account.AccountComposables;
import app.account.LibraryComponents;

import java.util.List;

public final class ScreenLambda implements m3.e_2 {
    public final int kind;
    /**
     * A List for kind 0 and a String for kind 1; invoke casts it to match.
     */
    public final Object items;
    public final boolean enabled;
    public final m3.c_2 onRevoke;
    public final m3.a_2 onSignOut;
    public final m3.c_2 onFinishPayment;
    public final m3.a_2 onDelete;
    public final int flags;
    /**
     * Declared as Object because it holds an m3.a_2 for kind 0 and a FilterChipItem for kind 1.
     */
    public final Object onChoosePlan;

    /**
     * Sets kind 0; the m3.a_2 named action is stored as onChoosePlan and valueCallback as
     * onFinishPayment.
     */
    public ScreenLambda(List items, boolean z, PlanActionHandler onRevoke, HomeActionHandler onSignOut, m3.a_2 onDelete, m3.a_2 action, m3.c_2 valueCallback, int i) {
        this.kind = 0;
        this.items = items;
        this.enabled = z;
        this.onRevoke = onRevoke;
        this.onSignOut = onSignOut;
        this.onDelete = onDelete;
        this.onChoosePlan = action;
        this.onFinishPayment = valueCallback;
        this.flags = i;
    }

    /**
     * Sets kind 1; its parameter order differs from the field order, so a new field must be mapped
     * in both constructors and in the matching invoke branch.
     */
    public ScreenLambda(boolean z, String query, m3.c_2 onQuery, m3.a_2 onSearchToggle, FilterChipItem sort, m3.c_2 onSort, m3.a_2 onSignIn, int i) {
        this.kind = 1;
        this.enabled = z;
        this.items = query;
        this.onRevoke = onQuery;
        this.onSignOut = onSearchToggle;
        this.onChoosePlan = sort;
        this.onFinishPayment = onSort;
        this.onDelete = onSignIn;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the SearchBar branch; only the second constructor sets a
        // different value, 1.
        switch (this.kind) {
            case 0:
                T.m_2 composer = (T.m_2) obj;
                ((Integer) obj2).getClass();
                m3.c_2 onRevoke = this.onRevoke;
                n3.k_2.e("$onRevoke", onRevoke);
                m3.a_2 onSignOut = this.onSignOut;
                n3.k_2.e("$onSignOut", onSignOut);
                m3.a_2 onDelete = this.onDelete;
                n3.k_2.e("$onDelete", onDelete);
                m3.a_2 onChoosePlan = (m3.a_2) this.onChoosePlan;
                n3.k_2.e("$onChoosePlan", onChoosePlan);
                m3.c_2 onFinishPayment = this.onFinishPayment;
                n3.k_2.e("$onFinishPayment", onFinishPayment);
                // onRevoke and onSignOut are cast back to PlanActionHandler and HomeActionHandler;
                // the kind 0 constructor accepts only those types, so the casts hold.
                AccountComposables.AccountDetails((List) this.items, this.enabled, (PlanActionHandler) onRevoke, (HomeActionHandler) onSignOut, onDelete, onChoosePlan, onFinishPayment, composer, T.r_2.W(this.flags | 1));
                return Z2.k_2.a;
            default:
                T.m_2 composer2 = (T.m_2) obj;
                ((Integer) obj2).intValue();
                String query = (String) this.items;
                n3.k_2.e("$query", query);
                m3.c_2 onQuery = this.onRevoke;
                n3.k_2.e("$onQuery", onQuery);
                m3.a_2 onSearchToggle = this.onSignOut;
                n3.k_2.e("$onSearchToggle", onSearchToggle);
                FilterChipItem sort = (FilterChipItem) this.onChoosePlan;
                n3.k_2.e("$sort", sort);
                m3.c_2 onSort = this.onFinishPayment;
                n3.k_2.e("$onSort", onSort);
                m3.a_2 onSignIn = this.onDelete;
                n3.k_2.e("$onSignIn", onSignIn);
                // Argument order here follows the constructor order, not the field names, e.g.
                // onDelete is passed where SearchBar takes onSignIn.
                LibraryComponents.SearchBar(this.enabled, query, onQuery, onSearchToggle, sort, onSort, onSignIn, composer2, T.r_2.W(this.flags | 1));
                return Z2.k_2.a;
        }
    }
}
