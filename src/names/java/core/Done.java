/* Compile-only name: kotlin.Unit under a made-up name. */
package core;

import names.To;

@To("kotlin/Unit")
public final class Done {
    @To("kotlin/Unit.INSTANCE:Lkotlin/Unit;")
    public static Done INSTANCE;
}
