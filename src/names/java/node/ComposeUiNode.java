/* Compile-only name: ComposeUiNode, whose Companion the decompiled layouts read. */
package node;

import names.To;

@To("androidx/compose/ui/node/ComposeUiNode")
public interface ComposeUiNode {
    @To("androidx/compose/ui/node/ComposeUiNode.Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    Object Companion = null;

    @To("androidx/compose/ui/node/ComposeUiNode.Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    Object companion = null;
}
