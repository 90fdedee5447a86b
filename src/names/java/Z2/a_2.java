/* Compile-only name: kotlin.Function, the interface every Kotlin function type extends. */
package Z2;

import names.To;

@To("kotlin/Function")
public interface a_2 {
}
