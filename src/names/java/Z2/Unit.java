/* Compile-only name: kotlin.Unit under a made-up name. */
package Z2;

import names.To;

@To("kotlin/Unit")
public final class Unit {
    @To("kotlin/Unit.INSTANCE:Lkotlin/Unit;")
    public static Unit INSTANCE;
}
