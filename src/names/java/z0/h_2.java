/* Compile-only name: a node property setter (a Function2). */
package z0;

import names.To;

@To("kotlin/jvm/functions/Function2")
public interface h_2 extends m3.e_2 {
}
