/* Compile-only name: AnimatedContentKt (C2.N3); a is AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) without its defaults int. */
package C2;

import names.To;

public final class N3 {
    @To("adapters/BrowseParts.animatedContent(ZLandroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Alignment;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(boolean targetState, f0.o_2 modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, b0.a_2 content, T.m_2 composer, int changed);
}
