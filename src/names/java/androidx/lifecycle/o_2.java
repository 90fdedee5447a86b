/* Compile-only name: Lifecycle.Event. */
package androidx.lifecycle;

import names.To;

@To("androidx/lifecycle/Lifecycle$Event")
public enum o_2 {
    /**
     * Seven constants; reordering them would change their ordinal values.
     */
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
