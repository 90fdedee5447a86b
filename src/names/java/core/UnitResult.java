/* Compile-only name: kotlin.Unit (an invented name). */
package core;

import names.To;

@To("kotlin/Unit")
public final class UnitResult {
    @To("kotlin/Unit.INSTANCE:Lkotlin/Unit;")
    public static UnitResult INSTANCE;
}
