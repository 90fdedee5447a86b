/*
 * Serves two roles, chosen by constructor. Kind 0 takes a picked season label, passes any number
 * that v3.m_2.l returns to onSeason, and closes the picker. Kind 1 fills a grid scope with one
 * item per entry of the list held in the state, built by VideoItemContent with the open handler.
 * The same state field holds a Boolean for kind 0 and a List for kind 1.
 */
package app.ui.screens2;

import java.util.List;

import app.update.HexTransform;

public final class SeasonPickerAction implements m3.c_2 {
    public final int kind;
    public final T.Y_2 showSeasons;
    public final m3.c_2 onSeason;

    /**
     * State first and callback second selects kind 1; that state must hold a List, or the cast in
     * invoke throws ClassCastException.
     */
    public SeasonPickerAction(T.Y_2 mutableState, m3.c_2 valueCallback) {
        this.kind = 1;
        this.showSeasons = mutableState;
        this.onSeason = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                m3.c_2 valueCallback = this.onSeason;
                n3.k_2.e("$onSeason", valueCallback);
                T.Y_2 mutableState = this.showSeasons;
                n3.k_2.e("$showSeasons$delegate", mutableState);
                n3.k_2.e("picked", str);
                Integer numParseIntOrNull = v3.m_2.l(str);
                // When v3.m_2.l returns null, nothing reaches onSeason.
                if (numParseIntOrNull != null) {
                    valueCallback.invoke(Integer.valueOf(numParseIntOrNull.intValue()));
                }
                // Closing runs on every pick, whether a number was passed or not.
                mutableState.setValue(Boolean.FALSE);
                return Z2.k_2.a;
            default:
                E.k_2 lazyGridScope = (E.k_2) obj;
                T.Y_2 mutableState2 = this.showSeasons;
                n3.k_2.e("$results$delegate", mutableState2);
                m3.c_2 valueCallback2 = this.onSeason;
                n3.k_2.e("$onOpen", valueCallback2);
                n3.k_2.e("$this$LazyVerticalGrid", lazyGridScope);
                // The list is read from state on each invocation, so the grid follows its current
                // contents; an empty list adds no items, and this kind never adds a footer.
                List list = (List) mutableState2.getValue();
                HexTransform hexTransform = new HexTransform(29);
                int size = list.size();
                IndexedItemInvoker indexedItemInvoker = new IndexedItemInvoker(7, list, hexTransform);
                J.g_2 itemTypeLambda = new J.g_2(10, list);
                b0.a_2 composableLambda = new b0.a_2(699646206, new VideoItemContent(2, list, valueCallback2), true);
                lazyGridScope.d(size, indexedItemInvoker, null, itemTypeLambda, composableLambda);
                return Z2.k_2.a;
        }
    }

    /**
     * Callback first and state second selects kind 0, whose branch only writes the state and never
     * reads it.
     */
    public SeasonPickerAction(m3.c_2 valueCallback, T.Y_2 mutableState) {
        this.kind = 0;
        this.onSeason = valueCallback;
        this.showSeasons = mutableState;
    }
}
