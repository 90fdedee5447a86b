/*
 * Composed modifier that makes an element react to focus. It keeps these values across
 * recompositions: a focus flag starting at false, a size starting at 0L, a bring requester, a
 * coroutine scope and a press state. From the focus flag it animates scale, alpha and a ring
 * colour. It then chains z-index, relocation, size tracking, a graphics layer, the coloured shape
 * outline, an optional focus requester, focus-change handling and a press-aware final step onto
 * the incoming modifier. FocusChangeHandler is the only code here that writes the focus flag.
 */
package app.home;

import androidx.compose.ui.ZIndexElement;
import app.nav.StatePairCallback;
import app.ui.screens.ThemeColors;
import app.ui.screens2.StateSetters;

public final class FocusScaleModifier implements m3.f_2 {

    /**
     * Scale target while focused. When unfocused, the scale animates back to 1.0.
     */
    public final float focusScale;
    /**
     * When true, unfocused elements animate to alpha 0.72 instead of 1.0.
     */
    public final boolean dimOnUnfocus;
    public final app.graphics.canvas.I_2 shape;
    /**
     * Optional. When null, f0.l_2.b is appended in place of the focus-requester step.
     */
    public final j0.l_2 focusRequester;
    /**
     * Optional. When null, the last step uses androidx.compose.foundation.b_2.b instead of a_2.e.
     */
    public final m3.a_2 onClick;
    public final m3.c_2 onFocusChanged;

    public FocusScaleModifier(float f, boolean z, I.d_2 shape, j0.l_2 focusRequester, m3.a_2 action, m3.c_2 valueCallback) {
        this.focusScale = f;
        this.dimOnUnfocus = z;
        this.shape = shape;
        this.focusRequester = focusRequester;
        this.onClick = action;
        this.onFocusChanged = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.o_2 modifier = (f0.o_2) obj;
        T.m_2 composer = (T.m_2) obj2;
        ((Number) obj3).intValue();
        n3.k_2.e("$this$composed", modifier);
        T.q_2 composerImpl = (T.q_2) composer;
        // Each slot follows one pattern: read the stored value, and only when it is the empty
        // marker T.l_2.a, create it and store it with k0. The initial values are therefore set
        // only on first composition.
        Object rememberedValue = x.i_2.b(composerImpl, -1022479253, 853393276);
        T.T_2 composerCompanion = T.l_2.a;
        T.T_2 policy = T.T_2.o;
        if (rememberedValue == composerCompanion) {
            rememberedValue = T.r_2.M(Boolean.FALSE, policy);
            composerImpl.k0(rememberedValue);
        }
        T.Y_2 mutableState = (T.Y_2) rememberedValue;
        // The Z group calls and the t(false) closes must stay in this order. Reordering or
        // dropping one unbalances the composer's groups.
        Object rememberedValue2 = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 853394915);
        if (rememberedValue2 == composerCompanion) {
            rememberedValue2 = T.r_2.M(new T0.k_2(0L), policy);
            composerImpl.k0(rememberedValue2);
        }
        T.Y_2 mutableState2 = (T.Y_2) rememberedValue2;
        Object rememberedValue3 = androidx.camera.camera2.internal.F_2.j(composerImpl, false, 853396831);
        if (rememberedValue3 == composerCompanion) {
            rememberedValue3 = new G.f_2();
            composerImpl.k0(rememberedValue3);
        }
        G.f_2 bringRequester = (G.f_2) rememberedValue3;
        composerImpl.t(false);
        composerImpl.Z(773894976);
        composerImpl.Z(-492369756);
        // The scope is wrapped in T.z_2 and stored once, then read back through k.
        // FocusChangeHandler therefore launches on the same scope across recompositions.
        Object rememberedValue4 = composerImpl.P();
        if (rememberedValue4 == composerCompanion) {
            B3.d_2 rememberCoroutineScope = T.r_2.A(composerImpl);
            T.z_2 scopeHolder = new T.z_2(rememberCoroutineScope);
            composerImpl.k0(scopeHolder);
            rememberedValue4 = scopeHolder;
        }
        composerImpl.t(false);
        w3.x_2 navigationScope = ((T.z_2) rememberedValue4).k;
        composerImpl.t(false);
        // The density is read through composerImpl.m on every invocation rather than kept in a
        // slot.
        T0.b_2 density = (T0.b_2) composerImpl.m(A0.E0_2.e);
        composerImpl.Z(853401313);
        Object rememberedValue5 = composerImpl.P();
        if (rememberedValue5 == composerCompanion) {
            rememberedValue5 = new B.l_2();
            composerImpl.k0(rememberedValue5);
        }
        B.l_2 pressState = (B.l_2) rememberedValue5;
        composerImpl.t(false);
        // Scale, dimming and ring colour follow the focus state
        T.R0_2 animateFloatAsState = x.g_2.b(((Boolean) mutableState.getValue()).booleanValue() ? this.focusScale : 1.0f, x.d_2.q(150, 0, null, 6), "tvFocusScale", composerImpl, 3120, 20);
        // Both animations use x.d_2.q(150, ...) specs. With a focusScale of 1.1, a focused item
        // targets scale 1.1 and alpha 1.0. If dimOnUnfocus is set, an unfocused item targets scale
        // 1.0 and alpha 0.72.
        T.R0_2 animateFloatAsState2 = x.g_2.b((this.dimOnUnfocus && !((Boolean) mutableState.getValue()).booleanValue()) ? 0.72f : 1.0f, x.d_2.q(150, 0, null, 6), "tvFocusAlpha", composerImpl, 3120, 20);
        long j;
        // The target colour is ThemeColors.focusRing when focused and l0.r_2.f otherwise. The
        // colour state animates between the two.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            j = ThemeColors.focusRing;
        } else {
            j = l0.r_2.f;
        }
        x.i0_2 spec = x.d_2.q(150, 0, null, 6);
        composerImpl.Z(-451899108);
        m0.c_2 brush = l0.r_2.f(j);
        composerImpl.Z(1157296644);
        // The transition object passed to x.g_2.c is rebuilt only when g reports a change in
        // l0.r_2.f(j) for the current target colour. Otherwise it is reused.
        boolean changed = composerImpl.g(brush);
        Object rememberedValue6 = composerImpl.P();
        if (changed || rememberedValue6 == composerCompanion) {
            m0.c_2 brush2 = l0.r_2.f(j);
            w.c_2 shapes = w.c_2.p;
            A0.d0_2 colorHolder = new A0.d0_2(28, brush2);
            x.j0_2 defaultFocusRing = x.k0_2.a;
            x.j0_2 focusRingTransition = new x.j0_2(shapes, colorHolder);
            composerImpl.k0(focusRingTransition);
            rememberedValue6 = focusRingTransition;
        }
        composerImpl.t(false);
        T.R0_2 animateColorAsState = x.g_2.c(new l0.r_2(j), (x.j0_2) rememberedValue6, spec, null, "tvFocusRing", null, composerImpl, 25152, 8);
        composerImpl.t(false);
        // Focused items get z-index 1 and others 0, so a scaled-up focused item draws above its
        // siblings.
        float f = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f;
        f0.o_2 then = modifier.b(new ZIndexElement(f));
        f0.o_2 value = androidx.compose.foundation.relocation.a_2.a(then, bringRequester);
        composerImpl.Z(853422311);
        Object rememberedValue7 = composerImpl.P();
        if (rememberedValue7 == composerCompanion) {
            // The size callback is built once with no keys because it only closes over the
            // remembered size state.
            rememberedValue7 = new StateSetters(mutableState2, 5);
            composerImpl.k0(rememberedValue7);
        }
        m3.c_2 valueCallback = (m3.c_2) rememberedValue7;
        composerImpl.t(false);
        f0.o_2 value2 = x0.V_2.j(value, valueCallback);
        composerImpl.Z(853423578);
        // A new StatePairCallback is built only when g reports a change for either animation state
        // object, not on each call.
        boolean changed2 = composerImpl.g(animateFloatAsState) | composerImpl.g(animateFloatAsState2);
        Object rememberedValue8 = composerImpl.P();
        if (changed2 || rememberedValue8 == composerCompanion) {
            rememberedValue8 = new StatePairCallback(animateFloatAsState, 4, animateFloatAsState2);
            composerImpl.k0(rememberedValue8);
        }
        m3.c_2 valueCallback2 = (m3.c_2) rememberedValue8;
        composerImpl.t(false);
        f0.o_2 value3 = C2.Q3.a(androidx.compose.ui.graphics.a_2.a(value2, valueCallback2), 2, ((l0.r_2) animateColorAsState.getValue()).a, this.shape);
        f0.l_2 align = f0.l_2.b;
        j0.l_2 requester = this.focusRequester;
        // With a requester, the focus-requester modifier is built on f0.l_2.b. Otherwise f0.l_2.b
        // itself is appended.
        f0.o_2 then2 = value3.b(requester != null ? androidx.compose.ui.focus.a_2.b(align, requester) : align);
        // FocusChangeHandler shares the focus and size states created above. The focus events it
        // receives are what drive the scale, alpha, colour and z-index targets.
        f0.o_2 modifier2 = androidx.compose.ui.focus.a_2.c(then2, new FocusChangeHandler(this.onFocusChanged, density, (B3.d_2) navigationScope, mutableState, mutableState2, bringRequester));
        m3.a_2 action = this.onClick;
        // Both branches receive pressState. The a_2.e branch also gets onClick, while b_2.b is
        // given 1.
        f0.o_2 then3 = modifier2.b(action != null ? androidx.compose.foundation.a_2.e(align, pressState, null, false, null, action, 28) : androidx.compose.foundation.b_2.b(align, pressState, 1));
        composerImpl.t(false);
        return then3;
    }
}
