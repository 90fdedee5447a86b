/* Compile-only name: ComposeUiNode; i is its Companion. */
package z0;

import names.To;

@To("androidx/compose/ui/node/ComposeUiNode")
public interface j {
    @To("androidx/compose/ui/node/ComposeUiNode.Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    i_2 i = null;
}
