/*
 * Emits one of two fixed white text labels chosen by kind: 0 gives Remove from row, and any other
 * value gives Details. The two shared static instances cover both cases.
 */
package live.eplayer.android.ui.design;

import androidx.compose.material3.p4;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

public final class RowActionContent implements v2.ComposeFunction2 {

    public static final RowActionContent removeFromRow = new RowActionContent(0);
    public static final RowActionContent details = new RowActionContent(1);
    public final int kind;

    public RowActionContent(int i) {
        this.kind = i;
    }

    @Override // v2.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            m_2 composer = (m_2) obj;
            q_2 composerImpl;
            // When the flag argument masked with 11 equals 2 (for example 2 or 6) and F() on the
            // composer returns true, S() is called instead of emitting the label. A flag of 3
            // gives 3 after masking, so it always emits the label.
            if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (q_2) composer).F()) {
                composerImpl.S();
            } else {
                p4.b("Details", null, ThemeColors.colorWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            return k2.UnitResult.value;
        }
        m_2 composer2 = (m_2) obj;
        q_2 composerImpl2;
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = (q_2) composer2).F()) {
            composerImpl2.S();
        } else {
            p4.b("Remove from row", null, ThemeColors.colorWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
        }
        return k2.UnitResult.value;
    }
}
