/*
 * Compile-only name: a merged group of library lambdas: p is Color's VectorConverter's
 * convertToVector, v expandHorizontally's initial width ({ 0 }).
 */
package w;

import names.To;

@To("kotlin/jvm/functions/Function1")
public interface c_2 extends m3.c_2 {
    @To("adapters/MovieCards.colorToVector()Lkotlin/jvm/functions/Function1;")
    c_2 p = null;

    @To("adapters/MovieCardsUi.zeroWidth()Lkotlin/jvm/functions/Function1;")
    c_2 v = null;
}
