/* Compile-only name: R8's SelectableElement(selected, enabled, role, onClick), built as Modifier.selectable on the bare modifier. */
package selection;

import names.To;

@To("androidx/compose/ui/Modifier")
public final class SelectableElement {
    @To("adapters/Selection.selectable(ZZLjava/lang/Object;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/Modifier;")
    public SelectableElement(boolean selected, boolean enabled, semantics.SemanticRole role, m3.a_2 onClick) {}
}
