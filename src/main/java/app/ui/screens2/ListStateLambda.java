/*
 * Turns a captured list state into a zero-argument result: kind 0 yields a Float from g() and h(),
 * and any other kind yields a Boolean from g() alone.
 */
package app.ui.screens2;

import kotlin.jvm.functions.Function0;

// Kind 0: scroll progress of the list clamped to 0..1; other kinds: whether the list is at its first item.
public final class ListStateLambda implements Function0 {
    public final int kind;
    public final D.B_2 listState;

    public ListStateLambda(D.B_2 lazyListState, int kind) {
        this.kind = kind;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                D.B_2 lazyListState = this.listState;
                n3.k_2.e("$listState", lazyListState);
                if (lazyListState.g() > 0) {
                    return Float.valueOf(1.0f);
                }
                // Reached only when g() is 0; h() is divided by 350 before the 0 and 1 bounds are
                // passed in, so an h() of 175 enters as 0.5.
                return Float.valueOf(C2.F3_2.e(lazyListState.h() / 350.0f, 0.0f, 1.0f));
            default:
                D.B_2 topState = this.listState;
                n3.k_2.e("$listState", topState);
                return Boolean.valueOf(topState.g() == 0);
        }
    }
}
