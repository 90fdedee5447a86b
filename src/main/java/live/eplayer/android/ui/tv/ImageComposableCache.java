/*
 * Wraps the ImageUrlContent singleton once in a d_2 built with key 132445593 and false. Every
 * caller reuses this one static object.
 */
package live.eplayer.android.ui.tv;

    public abstract class ImageComposableCache {
        public static final androidx.compose.runtime.internal.d_2 composableLambda = new androidx.compose.runtime.internal.d_2(
                132445593,
                ImageUrlContent.instance,
                false
        );
    }
