/* Compile-only name: the value Composer.Empty (a plain object) under an invented name. */
package runtime;

import names.To;

@To("java/lang/Object")
public class EmptySlot {
}
