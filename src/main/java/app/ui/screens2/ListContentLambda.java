/*
 * Lets a list composable be called again with the same inputs. The first argument of invoke
 * supplies the composer and the second is unused.
 */
package app.ui.screens2;

import app.account.LibraryComponents;
import app.account.SearchComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a list composable with the captured list and callback. Variant 0 calls
 * LibraryComponents.VideoList and any other variant calls SearchComponentsKt.SearchSuggestions.
 */
public final class ListContentLambda implements m3.e_2 {
    public final int $changed;
    public final int variant;
    public final List list;
    public final Function1 callback;

    public ListContentLambda(List list, Function1 function1, int i5, int i6) {
        this.variant = i6;
        this.list = list;
        this.callback = function1;
        // $changed is stored as given; the low bit is set only when invoke passes it on, so 0
        // becomes 1 and 4 becomes 5.
        this.$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i5 = this.variant;
        Function1 function1 = this.callback;
        T.m_2 composer = (T.m_2) obj;
        List list = this.list;
        switch (i5) {
            case 0:
                // The stored Function1 must also be an m3.c_2. Otherwise the cast throws
                // ClassCastException before either list is drawn.
                LibraryComponents.VideoList(list, (m3.c_2) function1, composer, T.r_2.W(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                SearchComponentsKt.SearchSuggestions(list, (m3.c_2) function1, composer, T.r_2.W(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
