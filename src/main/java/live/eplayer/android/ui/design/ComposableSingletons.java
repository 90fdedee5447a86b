/*
 * Wraps each shared RowActionContent instance once, at class load, in a d_2 with its own fixed
 * integer key and false, so every caller reuses the same two objects.
 */
package live.eplayer.android.ui.design;

/**
 * Composable lambdas wrapping the row action labels.
 */
public abstract class ComposableSingletons {

    public static final androidx.compose.runtime.internal.d_2 removeFromRowText;
    public static final androidx.compose.runtime.internal.d_2 detailsText;
    static {
        RowActionContent rowActionContent1 = RowActionContent.removeFromRow;
        removeFromRowText = new androidx.compose.runtime.internal.d_2(617959029, rowActionContent1, false);
        RowActionContent rowActionContent2 = RowActionContent.details;
        detailsText = new androidx.compose.runtime.internal.d_2(-446037538, rowActionContent2, false);
    }
}
