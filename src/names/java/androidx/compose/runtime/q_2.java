/* Compile-only name: ComposerImpl (Kotlin-side letters, declared on m_2). */
package androidx.compose.runtime;

import names.To;

/**
 * The fields O, P and a here hide, rather than override, the same-named fields of m_2. A read gets
 * this class's field only through a q_2-typed reference.
 */
@To("androidx/compose/runtime/ComposerImpl")
public final class q_2 extends m_2 {

    /** inserting */
    @To("androidx/compose/runtime/ComposerImpl.getInserting()Z")
    public boolean O;

    /** compoundKeyHash */
    @To("androidx/compose/runtime/ComposerImpl.getCompoundKeyHash()I")
    public int P;

    /** applier */
    @To("androidx/compose/runtime/ComposerImpl.getApplier()Landroidx/compose/runtime/Applier;")
    public Object a;

    /**
     * Narrows o's return from Object to CompositionLocalMap, so callers holding a q_2 need no
     * cast.
     */
    @To("androidx/compose/runtime/ComposerImpl.getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public native CompositionLocalMap o();

    /**
     * b0, n and m0 repeat the m_2 declarations but point at ComposerImpl's own members.
     */
    @To("androidx/compose/runtime/ComposerImpl.startReusableNode()V")
    public native void b0();

    @To("androidx/compose/runtime/ComposerImpl.createNode(Lkotlin/jvm/functions/Function0;)V")
    public native void n(kotlin.jvm.functions.Function0 factory);

    @To("androidx/compose/runtime/ComposerImpl.useNode()V")
    public native void m0();
}
