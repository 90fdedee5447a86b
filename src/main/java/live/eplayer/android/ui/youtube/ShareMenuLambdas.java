package live.eplayer.android.ui.youtube;

/**
 * Five static slots wrapping MenuItemLambdas singletons under literal keys, built at class load.
 * historySlot wraps shareIcon and removeSlot wraps spacer, whose body draws nothing, so changing
 * the content changes what these slots show.
 */
public abstract class ShareMenuLambdas {
    public static final androidx.compose.runtime.internal.d_2 shareSlot = new androidx.compose.runtime.internal.d_2(-274652669, MenuItemLambdas.shareItem, false);
    public static final androidx.compose.runtime.internal.d_2 channelSlot = new androidx.compose.runtime.internal.d_2(-1535009504, MenuItemLambdas.channelIcon, false);
    public static final androidx.compose.runtime.internal.d_2 openChannelSlot = new androidx.compose.runtime.internal.d_2(1193640264, MenuItemLambdas.openChannelItem, false);
    public static final androidx.compose.runtime.internal.d_2 historySlot = new androidx.compose.runtime.internal.d_2(600865829, MenuItemLambdas.shareIcon, false);
    public static final androidx.compose.runtime.internal.d_2 removeSlot = new androidx.compose.runtime.internal.d_2(608871043, MenuItemLambdas.spacer, false);
}
