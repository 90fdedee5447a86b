/* Compile-only name: a layout node's setter (kotlin Function2) under an invented name. */
package node;

import names.To;

@To("kotlin/jvm/functions/Function2")
public interface NodeSetter extends m3.e_2 {
}
