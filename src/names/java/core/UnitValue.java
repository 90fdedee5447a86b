/* Compile-only name: kotlin.Unit, as the invented layer names it. */
package core;

import names.To;

@To("kotlin/Unit")
public final class UnitValue {
    @To("kotlin/Unit.INSTANCE:Lkotlin/Unit;")
    public static UnitValue INSTANCE;
}
