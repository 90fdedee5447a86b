/* Compile-only name: ModifierNodeElement (an element modifier; the decompiled bottom bar casts a weight modifier to it before then). */
package z0;

import names.To;

@To("androidx/compose/ui/node/ModifierNodeElement")
public interface P_2 extends f0.o_2 {
}
