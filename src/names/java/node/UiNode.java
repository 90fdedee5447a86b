/* Compile-only name: ComposeUiNode under an invented name, whose Companion the decompiled layouts read. */
package node;

import names.To;

@To("androidx/compose/ui/node/ComposeUiNode")
public interface UiNode {
    @To("androidx/compose/ui/node/ComposeUiNode.Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    Object COMPANION = null;
}
