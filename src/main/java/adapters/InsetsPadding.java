/*
 * A window-insets padding the decompiled screens compose onto a modifier (C.I_2): kind 8 keeps
 * clear of the keyboard (the sign-in forms), any other kind of the navigation bar (bottom bars).
 */
package adapters;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class InsetsPadding implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public InsetsPadding(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return kind == 8 ? WindowInsetsPadding_androidKt.imePadding(modifier)
                : WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
