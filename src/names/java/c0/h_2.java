/* Compile-only name: SaveableStateHolder (R8's letters); f is SaveableStateProvider. */
package c0;

import names.To;

/**
 * Calls made through this interface resolve to Compose's SaveableStateHolder.
 */
@To("androidx/compose/runtime/saveable/SaveableStateHolder")
public interface h_2 {
    /**
     * f takes the state key, the content lambda, the composer and its changed bits, in that order.
     */
    @To("androidx/compose/runtime/saveable/SaveableStateHolder.SaveableStateProvider(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    void f(Object key, Object content, Object composer, int changed);
}
