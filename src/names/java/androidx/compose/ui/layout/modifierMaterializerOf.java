/*
 * Compile-only name: the layout's modifier materializer under its JVM name (in Kotlin it is the
 * internal materializerOf), called with the updater, composer and flags as decompiled layout code
 * does (PlayerOverlay):
 * adapters.Layout builds it, a ComposableLambdaImpl.
 */
package androidx.compose.ui.layout;

import names.To;

@To("androidx/compose/runtime/internal/ComposableLambdaImpl")
public class modifierMaterializerOf {
    @To("adapters/Layout.modifierMaterializerOf(Landroidx/compose/ui/Modifier;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public modifierMaterializerOf(Object modifier) {}

    @To("androidx/compose/runtime/internal/ComposableLambdaImpl.invoke(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public native Object invoke(androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode> updater, Object composer, Object changed);
}
