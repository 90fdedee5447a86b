/*
 * Comparator whose variant picks one of four keys, and each case hands two keys to C2.C_2.a.
 * Variant 0 uses the string in the k field of Z2.e_2 values, and variant 1 uses the LocalVideo
 * name; both are lowercased in the default locale. Variant 2 uses the time a video was added, and
 * any other variant uses its size in bytes. Those last two pass the arguments swapped.
 */
package app.ui.screens2;

import java.util.Comparator;
import java.util.Locale;

import live.eplayer.android.data.LocalVideo;

public final class VideoSortComparator implements Comparator {
    public final int variant;

    public VideoSortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Both strings are lowercased with the current default locale on every call, so
                // "Apple" and "apple" give the same key. Keys can change if the locale changes
                // between calls.
                String first = (String) ((Z2.e_2) obj).k;
                Locale locale = Locale.getDefault();
                n3.k_2.d("getDefault(...)", locale);
                String lowerCase = first.toLowerCase(locale);
                n3.k_2.d("toLowerCase(...)", lowerCase);
                String first2 = (String) ((Z2.e_2) obj2).k;
                Locale locale2 = Locale.getDefault();
                n3.k_2.d("getDefault(...)", locale2);
                String lowerCase2 = first2.toLowerCase(locale2);
                n3.k_2.d("toLowerCase(...)", lowerCase2);
                return C2.C_2.a(lowerCase, lowerCase2);
            }
            case 1: {
                String name = ((LocalVideo) obj).getName();
                Locale locale = Locale.getDefault();
                n3.k_2.d("getDefault(...)", locale);
                String lowerCase = name.toLowerCase(locale);
                n3.k_2.d("toLowerCase(...)", lowerCase);
                String name2 = ((LocalVideo) obj2).getName();
                Locale locale2 = Locale.getDefault();
                n3.k_2.d("getDefault(...)", locale2);
                String lowerCase2 = name2.toLowerCase(locale2);
                n3.k_2.d("toLowerCase(...)", lowerCase2);
                return C2.C_2.a(lowerCase, lowerCase2);
            }
            case 2:
                // Here and in the default case, the second object's value goes first, the reverse
                // of cases 0 and 1, which inverts the direction of the result for the same pair.
                return C2.C_2.a(((LocalVideo) obj2).getAddedAt(), ((LocalVideo) obj).getAddedAt());
            default:
                return C2.C_2.a(((LocalVideo) obj2).getSizeBytes(), ((LocalVideo) obj).getSizeBytes());
        }
    }
}
