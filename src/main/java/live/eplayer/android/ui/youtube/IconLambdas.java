package live.eplayer.android.ui.youtube;

/**
 * One slot wrapping MenuItemLambdas.divider, whose body emits nothing.
 */
public abstract class IconLambdas {
    public static final androidx.compose.runtime.internal.d_2 iconSlot = new androidx.compose.runtime.internal.d_2(-1541255565, MenuItemLambdas.divider, false);
}
