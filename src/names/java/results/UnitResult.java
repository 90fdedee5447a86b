/* Compile-only name: kotlin.Unit under a made-up package (the decompiled content lambdas return it). */
package results;

import names.To;

@To("kotlin/Unit")
public final class UnitResult {
    @To("kotlin/Unit.INSTANCE:Lkotlin/Unit;")
    public static UnitResult INSTANCE;
}
