/* Compile-only name: kotlin.Unit (an invented name). */
package k2;

import names.To;

@To("kotlin/Unit")
public final class UnitResult {
    @To("kotlin/Unit.INSTANCE:Lkotlin/Unit;")
    public static UnitResult value;

    @To("kotlin/Unit.INSTANCE:Lkotlin/Unit;")
    public static UnitResult INSTANCE;
}
