/* Compile-only name: KeyboardActions, made with only onSearch set (the default mask 47). */
package J;

import names.To;

@To("androidx/compose/foundation/text/KeyboardActions")
public final class Z_2 {
    @To("adapters/SearchParts.searchAction(ILkotlin/jvm/functions/Function1;)Landroidx/compose/foundation/text/KeyboardActions;")
    public Z_2(int mask, m3.c_2 onSearch) {}
}
