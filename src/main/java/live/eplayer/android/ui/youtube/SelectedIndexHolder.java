package live.eplayer.android.ui.youtube;

/**
 * One shared integer state, starting at 0.
 */
public abstract class SelectedIndexHolder {
    public static final androidx.compose.runtime.n0_2 state = androidx.compose.runtime.s_2.L(0);
}
