/* Compile-only name: the node constructor (a Function0). */
package z0;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface n_2 extends m3.a_2 {
}
