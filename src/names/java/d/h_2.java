/* Compile-only name: ActivityResultLauncher (Java side). */
package d;

import names.To;

/**
 * Abstract, so it is never instantiated here.
 */
@To("androidx/activity/result/ActivityResultLauncher")
public abstract class h_2 {
    /**
     * launch takes one Object input and has no body here.
     */
    @To("androidx/activity/result/ActivityResultLauncher.launch(Ljava/lang/Object;)V")
    public native void a(Object input);
}
