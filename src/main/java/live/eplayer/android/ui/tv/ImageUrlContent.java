/*
 * A shared singleton that, given a URL string, a composer and a flags int, folds the result of the
 * composer's f(url) into the flags. It then either takes the first branch or hands the URL, a
 * modifier and an alignment to coil.compose.u.d.
 */
package live.eplayer.android.ui.tv;

    public final class ImageUrlContent implements v2.f_2 {
        public static final ImageUrlContent instance = new ImageUrlContent();

        @Override
        public Object invoke(Object urlObject, Object composerObject, Object changedObject) {
            String url = (String) urlObject;
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
            int changed = ((Number) changedObject).intValue();

            // This fill only happens when bits 1 to 3 (mask 0x0e) are all zero. It sets 0x04 if
            // f(url) returns true and 0x02 otherwise.
            if ((changed & 0x0e) == 0) {
                changed |= ((androidx.compose.runtime.q_2) composer).f(url) ? 0x04 : 0x02;
            }

            // The mask 0x5b must yield exactly 0x12. When f returned true, 0x04 is set instead of
            // 0x02, and 0x04 lies outside the mask. Bit 1 then stays clear, so the value cannot
            // equal 0x12.
            if ((changed & 0x5b) == 0x12 && ((androidx.compose.runtime.q_2) composer).F()) {
                ((androidx.compose.runtime.q_2) composer).S();
            } else {
                androidx.compose.ui.i_2 alignment = androidx.compose.ui.b_2.n;
                androidx.compose.ui.r modifier = androidx.compose.foundation.layout.q0_2.c;

                // Only the url bits (changed & 0x0e) are forwarded, OR-ed with the constant
                // 0x1b01b0; 0xf98 is the second int.
                coil.compose.u.d(
                        url,
                        null,
                        modifier,
                        alignment,
                        composer,
                        changed & 0x0e | 0x1b01b0,
                        0xf98
                );
            }

            return k2.k_2.a;
        }
    }
