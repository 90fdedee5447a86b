/*
 * Three-argument content lambda with two forms, chosen by which constructor is used. The first
 * constructor (variant 0) draws an ActionButton labelled "Sort ·" plus the label, selected per the
 * flag and wired to the stored Function0. The second (variant 1) draws the label in the caption
 * style, white when selected or when the stored Boolean state is true, and silver otherwise.
 */
package app.ui.screens2;

import app.account.ActionButton;
import app.home.MovieTextStyles;
import app.ui.screens.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SortItemContent implements Function3 {
    public final Object payload;
    public final String label;
    public final boolean selected;
    public final int variant;

    public SortItemContent(String str, boolean z4, Function0 function0) {
        this.variant = 0;
        this.label = str;
        this.selected = z4;
        this.payload = function0;
    }

    public SortItemContent(boolean z4, String str, T.Y_2 mutableState) {
        this.variant = 1;
        this.selected = z4;
        this.label = str;
        this.payload = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                T.m_2 composer = (T.m_2) obj2;
                // obj3 carries the flags. For 16 or 18, & 81 gives 16, so the body is skipped if
                // G() is true. For 17, & 81 gives 17, so the button is drawn.
                int intValue = ((Number) obj3).intValue();
                T.q_2 composerImpl;
                // Skip recomposition when nothing changed.
                if ((intValue & 81) == 16 && (composerImpl = (T.q_2) composer).G()) {
                    composerImpl.U();
                } else {
                    ActionButton.Button("Sort \u00b7 " + this.label, this.selected, null, (Function0) this.payload, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.m_2 composer2 = (T.m_2) obj2;
                H0.z_2 textStyle = MovieTextStyles.caption;
                // The state is read only when selected is false. It must then hold a non-null
                // Boolean, or the cast or the unboxing throws.
                long color = (!this.selected && !((Boolean) ((T.Y_2) this.payload).getValue()).booleanValue()) ? ThemeColors.Silver : ThemeColors.White;
                Q.L1_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 0, 1575936, 57338);
                return Unit.INSTANCE;
            }
        }
    }
}
