/* Compile-only name: the tasks' runnable wrapper, kind-switched (adapters/TaskRunnable). */
package A0;

import names.To;

@To("adapters/TaskRunnable")
public final class z_2 implements Runnable {
    public z_2(int kind, Runnable runnable) {}

    public native void run();
}
