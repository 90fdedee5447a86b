/* Compile-only name: a layout node's factory (kotlin Function0) under an invented name. */
package node;

import names.To;

@To("kotlin/jvm/functions/Function0")
public interface ComposeNode extends NodeFactory {
}
