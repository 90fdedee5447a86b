/* Compile-only name: kotlin.Unit (the app.functions layer's name). */
package app.functions;

import names.To;

@To("kotlin/Unit")
public final class Unit {
    public static Unit INSTANCE;
}
