/* Compile-only name: javax.inject's Provider (the memoizing provider's delegate and its own type). */
package j2;

import names.To;

@To("javax/inject/Provider")
public interface a_2 {
    @To("javax/inject/Provider.get()Ljava/lang/Object;")
    Object get();
}
