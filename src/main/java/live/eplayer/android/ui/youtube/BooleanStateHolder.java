/*
 * One shared state value, created with false, read through the static field.
 */
package live.eplayer.android.ui.youtube;

public abstract class BooleanStateHolder {
    public static final androidx.compose.runtime.q0_2 state = androidx.compose.runtime.s_2.N(Boolean.FALSE,
            androidx.compose.runtime.c0_2.q);
}
