/* Compile-only name: kotlin.Unit (Kotlin side). */
package k2;

import names.To;

@To("kotlin/Unit")
public final class k_2 {
    @To("kotlin/Unit.INSTANCE:Lkotlin/Unit;")
    public static k_2 a;
}
