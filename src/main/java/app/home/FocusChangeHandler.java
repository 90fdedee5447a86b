/*
 * Focus-change callback built by FocusScaleModifier. It writes the new focus flag into the shared
 * focused state and forwards the same flag to onFocusChanged. When the item is focused and its
 * size state is non-zero, it launches RectAnimationContinuation on the captured scope.
 */
package app.home;

public final class FocusChangeHandler implements m3.c_2 {

    public final m3.c_2 onFocusChanged;
    public final T0.b_2 density;
    public final w3.x_2 scope;
    public final T.Y_2 focused;
    public final T.Y_2 size;
    public final G.f_2 bringer;

    public FocusChangeHandler(m3.c_2 valueCallback, T0.b_2 density, B3.d_2 navigationScope, T.Y_2 mutableState, T.Y_2 mutableState2, G.f_2 bringRequester) {
        this.onFocusChanged = valueCallback;
        this.density = density;
        this.scope = navigationScope;
        this.focused = mutableState;
        this.size = mutableState2;
        this.bringer = bringRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.o_2 focusState = (j0.o_2) obj;
        m3.c_2 valueCallback = this.onFocusChanged;
        n3.k_2.e("$onFocusChanged", valueCallback);
        T0.b_2 density = this.density;
        n3.k_2.e("$density", density);
        w3.x_2 navigationScope = this.scope;
        n3.k_2.e("$scope", navigationScope);
        T.Y_2 mutableState = this.focused;
        n3.k_2.e("$focused$delegate", mutableState);
        T.Y_2 mutableState2 = this.size;
        n3.k_2.e("$size$delegate", mutableState2);
        G.f_2 bringRequester = this.bringer;
        n3.k_2.e("$bringer", bringRequester);
        n3.k_2.e("state", focusState);
        // The focused state is written before onFocusChanged is called, so the caller's callback
        // runs after the shared state already holds the new flag.
        mutableState.setValue(Boolean.valueOf(focusState.a()));
        valueCallback.invoke(Boolean.valueOf(focusState.a()));
        // Once focused and measured, bring the item into view with some padding
        if (focusState.a() && !T0.k_2.a(((T0.k_2) mutableState2.getValue()).a, 0L)) {
            // The size state is the one FocusScaleModifier hands to StateSetters. The padding
            // passed in is SearchDimens.focusPadding converted through density.v.
            w3.y_2.q(navigationScope, null, 0, new RectAnimationContinuation(bringRequester, density.v(SearchDimens.focusPadding), mutableState2, null), 3);
        }
        return Z2.k_2.a;
    }
}
