/* Compile-only name: kotlin.jvm.internal.FunctionReference (the base of function references) under an invented name. */
package n3;

import names.To;

@To("kotlin/jvm/internal/FunctionReference")
public abstract class FunctionReference {
}
