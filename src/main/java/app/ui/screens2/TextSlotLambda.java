/*
 * Supplies decoration content for text fields: invoke receives the inner field content, the
 * composer and a changed bitmask, and either skips or composes a hint text followed by the inner
 * field. The hint appears only while text is empty, and each kind uses its own hint string and
 * group key. Kind 1 also sets up a measure policy, node factory and key hash and composes the hint
 * and inner field within that structure, while the other branches compose them directly.
 */
package app.ui.screens2;

import app.ui.compose.ComposeOutlines;
import app.ui.screens.TextStyles;
import app.ui.screens.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Text field decorations: each kind shows its placeholder while the text is empty, then the inner field.
public final class TextSlotLambda implements Function3 {
    public final int kind;
    /**
     * Read only for its length; the hint shows when it is exactly empty.
     */
    public final String text;

    public TextSlotLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object innerField, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) innerField;
                T.m_2 composer = (T.m_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                n3.k_2.e("inner", function2);
                // The bits under mask 14 describe the inner argument; when they are all 0 the
                // composer is asked through i, and the answer sets 4 if it reports a change or 2
                // if not.
                if ((intValue & 14) == 0) {
                    intValue |= ((T.q_2) composer).i(function2) ? 4 : 2;
                }
                // Mask 91 keeps the bits for both arguments, and 18 means neither changed; only
                // then may G() let the body skip through U(). With flags 0 and i true, the value
                // becomes 4, 4 & 91 is 0, and the body composes.
                if ((intValue & 91) != 18 || !((T.q_2) composer).G()) {
                    ((T.q_2) composer).Z(-1085318099);
                    if (this.text.length() == 0) {
                        Q.L1_2.b("Channel name", null, ThemeColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.hint, (T.q_2) composer, 390, 1572864, 65530);
                    }
                    ((T.q_2) composer).t(false);
                    // Only the inner argument's bits, changed & 14, go on to the inner content.
                    function2.invoke(composer, Integer.valueOf(intValue & 14));
                } else {
                    ((T.q_2) composer).U();
                }
                return Unit.INSTANCE;
            case 1:
                Function2 boxInner = (Function2) innerField;
                T.m_2 boxComposer = (T.m_2) composerObj;
                int boxChanged = ((Number) changedObj).intValue();
                n3.k_2.e("inner", boxInner);
                if ((boxChanged & 14) == 0) {
                    boxChanged |= ((T.q_2) boxComposer).i(boxInner) ? 4 : 2;
                }
                if ((boxChanged & 91) != 18 || !((T.q_2) boxComposer).G()) {
                    ((T.q_2) boxComposer).Z(733328855);
                    f0.l_2 modifier = f0.l_2.b;
                    // The measure policy, local map and key hash are all gathered before the node
                    // factory is used, because they are written in right after.
                    x0.H_2 measurePolicy = C.p_2.c(f0.b_2.k, false, (T.q_2) boxComposer);
                    ((T.q_2) boxComposer).Z(-1323940314);
                    int compositeKeyHash = ((T.q_2) boxComposer).P;
                    T.j0_2 localMap = ((T.q_2) boxComposer).p();
                    z0.j.i.getClass();
                    z0.n_2 nodeFactory = z0.i_2.b;
                    b0.a_2 materialized = x0.V_2.i(modifier);
                    if (!(((T.q_2) boxComposer).a instanceof T.d_2)) {
                        T.r_2.H();
                        throw null;
                    }
                    ((T.q_2) boxComposer).c0();
                    if (((T.q_2) boxComposer).O) {
                        ((T.q_2) boxComposer).o(nodeFactory);
                    } else {
                        ((T.q_2) boxComposer).n0();
                    }
                    T.r_2.U((T.q_2) boxComposer, measurePolicy, z0.i_2.e);
                    T.r_2.U((T.q_2) boxComposer, localMap, z0.i_2.d);
                    z0.h_2 setCompositeHash = z0.i_2.f;
                    // The key hash is written when O is set or when the value from P() differs
                    // from compositeKeyHash, and is left alone otherwise.
                    if (((T.q_2) boxComposer).O || !n3.k_2.a(((T.q_2) boxComposer).P(), Integer.valueOf(compositeKeyHash))) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, (T.q_2) boxComposer, compositeKeyHash, setCompositeHash);
                    }
                    ComposeOutlines.invokeContentAndStartGroup(0, materialized, new T.z0_2((T.q_2) boxComposer), (T.q_2) boxComposer, 2058660585);
                    ((T.q_2) boxComposer).Z(1936033877);
                    // This is the same empty-text test as kind 0, but here it runs inside the
                    // structure set up above.
                    if (this.text.length() == 0) {
                        Q.L1_2.b("Search your videos", null, ThemeColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.hint, (T.q_2) boxComposer, 390, 1572864, 65530);
                    }
                    ((T.q_2) boxComposer).t(false);
                    // Composed after the hint within that same structure, receiving only its own
                    // changed bits.
                    boxInner.invoke(boxComposer, Integer.valueOf(boxChanged & 14));
                    ((T.q_2) boxComposer).t(false);
                    ((T.q_2) boxComposer).t(true);
                    ((T.q_2) boxComposer).t(false);
                    ((T.q_2) boxComposer).t(false);
                } else {
                    ((T.q_2) boxComposer).U();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 lands here; it repeats the kind 0 logic with a
                // different hint and group key.
                Function2 searchInner = (Function2) innerField;
                T.m_2 searchComposer = (T.m_2) composerObj;
                int searchChanged = ((Number) changedObj).intValue();
                n3.k_2.e("inner", searchInner);
                if ((searchChanged & 14) == 0) {
                    searchChanged |= ((T.q_2) searchComposer).i(searchInner) ? 4 : 2;
                }
                if ((searchChanged & 91) != 18 || !((T.q_2) searchComposer).G()) {
                    ((T.q_2) searchComposer).Z(460390403);
                    if (this.text.length() == 0) {
                        Q.L1_2.b("Search films, series and drama", null, ThemeColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.hint, (T.q_2) searchComposer, 390, 1572864, 65530);
                    }
                    ((T.q_2) searchComposer).t(false);
                    searchInner.invoke(searchComposer, Integer.valueOf(searchChanged & 14));
                } else {
                    ((T.q_2) searchComposer).U();
                }
                return Unit.INSTANCE;
        }
    }
}
