/* Compile-only name: kotlin.Unit (an invented name). */
package k2;

import names.To;

@To("kotlin/Unit")
public final class UnitValue {
    @To("kotlin/Unit.INSTANCE:Lkotlin/Unit;")
    public static UnitValue INSTANCE;
}
