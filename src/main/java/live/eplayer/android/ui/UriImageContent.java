/*
 * Content lambda that forwards imageUri, options, the composer and sizeDp to k7.a. The variant
 * field selects a switch branch, but all six branches run the same steps, so every variant behaves
 * alike. arg1 is only unboxed and its value is discarded.
 */
package live.eplayer.android.ui;

import android.net.Uri;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.s_2;

import com.google.android.gms.internal.mlkit_common.k7;

public final class UriImageContent implements v2.e_2 {

    /**
     * Any int is accepted; values outside 0 to 4 fall to default, which does the same work.
     */
    public final int variant;

    public final Uri imageUri;
    public final v2.a_2 options;
    public final int changedFlags;
    public final int sizeDp;

    public UriImageContent(Uri imageUri, v2.a_2 options, int changedFlags, int sizeDp, int variant)
    {
        this.variant = variant;
        this.imageUri = imageUri;
        this.options = options;
        this.changedFlags = changedFlags;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (variant) {
            // The unboxing cast throws ClassCastException if arg1 is not an Integer and
            // NullPointerException if it is null, before k7.a runs.
            case 0:
                ((Integer) arg1).intValue();
                // changedFlags | 1 always sets the low bit, so 6 becomes 7 and 7 stays 7, before
                // passing through s_2.Y.
                k7.a(
                        imageUri,
                        options,
                        (m_2) arg0,
                        s_2.Y(changedFlags | 1),
                        sizeDp);
                return k2.k_2.a;
            case 1:
                ((Integer) arg1).intValue();
                k7.a(
                        imageUri,
                        options,
                        (m_2) arg0,
                        s_2.Y(changedFlags | 1),
                        sizeDp);
                return k2.k_2.a;
            case 2:
                ((Integer) arg1).intValue();
                k7.a(
                        imageUri,
                        options,
                        (m_2) arg0,
                        s_2.Y(changedFlags | 1),
                        sizeDp);
                return k2.k_2.a;
            case 3:
                ((Integer) arg1).intValue();
                k7.a(
                        imageUri,
                        options,
                        (m_2) arg0,
                        s_2.Y(changedFlags | 1),
                        sizeDp);
                return k2.k_2.a;
            case 4:
                ((Integer) arg1).intValue();
                k7.a(
                        imageUri,
                        options,
                        (m_2) arg0,
                        s_2.Y(changedFlags | 1),
                        sizeDp);
                return k2.k_2.a;
            default:
                ((Integer) arg1).intValue();
                k7.a(
                        imageUri,
                        options,
                        (m_2) arg0,
                        s_2.Y(changedFlags | 1),
                        sizeDp);
                return k2.k_2.a;
        }
    }
}
