/* Compile-only name: a Handler bound to a looper (the main-thread executor's handler). */
package A2;

import android.os.Looper;
import names.To;

@To("android/os/Handler")
public class e_2 {
    public e_2(Looper looper) {}

    public native boolean post(Runnable runnable);
}
