/*
 * Replays a ProgressBar call with a stored boxed weight and modifier. Because the weight is a
 * Float, null may be stored and forwarded.
 */
package live.eplayer.android.ui.tv;

public final class OptionalFloatContent implements v2.e_2 {
    public final Float weight;
    public final androidx.compose.ui.r modifier;
    public final int changed;
    public final int kind;

    public OptionalFloatContent(Float weight, androidx.compose.ui.r modifier, int changed,
                                  int kind) {
        this.kind = kind;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
        // Both switch arms are identical. Each discards the incoming flags and passes the stored
        // changed value, with bit 0 set (for example 4 becomes 5) and run through Y, to
        // ProgressBar. So kind does not change which call is made.
        switch (kind) {
            case 0: {
                ((Number) changedObject).intValue();
                int shifted = androidx.compose.runtime.s_2.Y(changed | 1);
                TvComponentsKt.ProgressBar(weight, (androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, shifted, 0);
                return k2.k_2.a;
            }
            default:
                {
                    ((Number) changedObject).intValue();
                    int shifted = androidx.compose.runtime.s_2.Y(changed | 1);
                    TvComponentsKt.ProgressBar(weight, (androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, shifted, 0);
                    return k2.k_2.a;
                }
        }
    }
}
