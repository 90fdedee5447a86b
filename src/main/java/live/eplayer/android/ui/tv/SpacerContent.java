/*
 * Stores a spacing and a changed value, and each invoke re-runs the composable b with them.
 */
package live.eplayer.android.ui.tv;

    public final class SpacerContent implements v2.e_2 {
        public final float spacing;
        public final int changed;

        public SpacerContent(float spacing, int changed) {
            this.spacing = spacing;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
            ((Number) changedObject).intValue();
            // The passed flags are ignored. changed with bit 0 set is what goes through Y, so a
            // changed of 0 becomes 1 and 4 becomes 5.
            int shifted = androidx.compose.runtime.s_2.Y(changed | 1);
            com.google.android.gms.internal.mlkit_vision_common.v.b(spacing, composer, shifted);
            return k2.k_2.a;
        }
    }
