/* Compile-only name: kotlin.Unit (the invented layer's core.Unit). */
package core;

import names.To;

@To("kotlin/Unit")
public final class Unit {
    @To("kotlin/Unit.INSTANCE:Lkotlin/Unit;")
    public static Unit INSTANCE;
}
