/* Compile-only name: firebase's Provider. */
package W2;

import names.To;

@To("com/google/firebase/inject/Provider")
public interface a_2 {
    Object get();
}
