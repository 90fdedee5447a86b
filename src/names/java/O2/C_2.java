/* Compile-only name: Guava's ListenableFuture (the camera provider's future). */
package O2;

import names.To;

@To("com/google/common/util/concurrent/ListenableFuture")
public interface C_2 extends java.util.concurrent.Future {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
