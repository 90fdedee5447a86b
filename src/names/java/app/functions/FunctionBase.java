/* Compile-only name: kotlin.Function, the base of the function types (the app.functions layer's name). */
package app.functions;

import names.To;

@To("kotlin/Function")
public interface FunctionBase extends Z2.a_2 {
}
