/* Compile-only name: kotlin.Unit (the invented layer's package). */
package base;

import names.To;

@To("kotlin/Unit")
public final class Unit {
    public static Unit INSTANCE;
}
