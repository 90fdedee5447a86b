/* Compile-only name: NestedScrollConnection (offsets and velocities packed in longs). */
package androidx.compose.ui.input.nestedscroll;

import names.To;

/**
 * Offsets and velocities are passed as packed longs, and the scroll source as an int checked with
 * f_2.a.
 */
@To("androidx/compose/ui/input/nestedscroll/NestedScrollConnection")
public interface a_2 {
    /**
     * Called before the child scrolls; the returned long is the part of available that this
     * connection consumes.
     */
    @To("androidx/compose/ui/input/nestedscroll/NestedScrollConnection.onPreScroll-OzD1aCk(JI)J")
    long F(long available, int source);

    /**
     * Called after the child scrolls, with what it consumed and what is left; returns what this
     * connection takes from the rest.
     */
    @To("androidx/compose/ui/input/nestedscroll/NestedScrollConnection.onPostScroll-DzOQY0M(JJI)J")
    long U(long consumed, long available, int source);

    /**
     * A and u follow Kotlin's suspend convention: the trailing continuation parameter and Object
     * return mean an implementation may suspend instead of returning a velocity at once.
     */
    @To("androidx/compose/ui/input/nestedscroll/NestedScrollConnection.onPreFling-QWom1Mo(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    Object A(long available, n2.d_2 continuation);

    @To("androidx/compose/ui/input/nestedscroll/NestedScrollConnection.onPostFling-RZ2iAVY(JJLkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    Object u(long consumed, long available, n2.d_2 continuation);
}
