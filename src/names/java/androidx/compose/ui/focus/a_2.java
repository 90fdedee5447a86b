/* Compile-only name: R8's merge of the focus modifiers (Java side): b focusRequester, c onFocusChanged. */
package androidx.compose.ui.focus;

import names.To;

/**
 * b and k share one target, as do c and v. The pairs differ only in the modifier and function
 * types, so a call resolves by which of the two sets the caller holds.
 */
public final class a_2 {
    /**
     * Unlike the others, it takes no modifier, so the caller must combine the result with its own
     * chain.
     */
    @To("adapters/Widgets.focusProperties(Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(m3.c_2 properties);

    /**
     * Attach this before calling q_2.a on the requester; until a modifier holds it, the requester
     * has no node to move focus to.
     */
    @To("androidx/compose/ui/focus/FocusRequesterModifierKt.focusRequester(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/focus/FocusRequester;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 b(f0.o_2 modifier, j0.l_2 requester);

    @To("androidx/compose/ui/focus/FocusChangedModifierKt.onFocusChanged(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 c(f0.o_2 modifier, m3.c_2 onFocusChanged);

    @To("androidx/compose/ui/focus/FocusRequesterModifierKt.focusRequester(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/focus/FocusRequester;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r k(androidx.compose.ui.r modifier, q_2 requester);

    /**
     * The callback runs with the new FocusState each time focus enters or leaves this node.
     */
    @To("androidx/compose/ui/focus/FocusChangedModifierKt.onFocusChanged(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r v(androidx.compose.ui.r modifier, v2.c_2 onFocusChanged);
}
