/*
 * Compile-only name: Composer (the Java-side letters). An abstract class, not an interface, so that
 * the private ComposerImpl fields the sources read (O, P, a) stay instance reads the remap turns
 * into the public getters. ComposerImpl (q_2) extends it.
 */
package T;

import names.To;

/**
 * Each field read and each native call resolves to the mapped Composer or ComposerImpl member, so
 * O, P and a behave as getters evaluated at read time.
 */
@To("androidx/compose/runtime/Composer")
public abstract class m_2 {
    /** inserting */
    @To("androidx/compose/runtime/Composer.getInserting()Z")
    public boolean O;

    /** compoundKeyHash */
    @To("androidx/compose/runtime/Composer.getCompoundKeyHash()I")
    public int P;

    /** applier */
    @To("androidx/compose/runtime/Composer.getApplier()Landroidx/compose/runtime/Applier;")
    public Object a;

    @To("androidx/compose/runtime/Composer.getApplier()Landroidx/compose/runtime/Applier;")
    public native Object B();

    @To("androidx/compose/runtime/Composer.getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public native j0_2 C();

    @To("androidx/compose/runtime/Composer.startReusableNode()V")
    public native void c0();

    /**
     * Each changed overload compares the value with the one stored in the next slot, stores the
     * new one and returns true when they differ, so a skipped group keeps its old result.
     */
    @To("androidx/compose/runtime/Composer.changed(F)Z")
    public native boolean d(float value);

    @To("androidx/compose/runtime/Composer.changed(I)Z")
    public native boolean e(int value);

    @To("androidx/compose/runtime/Composer.getDefaultsInvalid()Z")
    public native boolean E();

    @To("androidx/compose/runtime/Composer.changed(J)Z")
    public native boolean f(long value);

    @To("androidx/compose/runtime/Composer.getInserting()Z")
    public native boolean F();

    @To("androidx/compose/runtime/Composer.changed(Ljava/lang/Object;)Z")
    public native boolean g(Object value);

    @To("androidx/compose/runtime/Composer.getSkipping()Z")
    public native boolean G();

    @To("androidx/compose/runtime/Composer.changed(Z)Z")
    public native boolean h(boolean value);

    /**
     * Compares by identity rather than equals, which suits lambdas and other instances.
     */
    @To("androidx/compose/runtime/Composer.changedInstance(Ljava/lang/Object;)Z")
    public native boolean i(Object value);

    /** nextSlot, a ComposerImpl member */
    @To("androidx/compose/runtime/ComposerImpl.nextSlot()Ljava/lang/Object;")
    public native Object I();

    /**
     * Stores the value in the slot that rememberedValue just read; it is used when P returned the
     * Empty marker l_2.a.
     */
    @To("androidx/compose/runtime/Composer.updateRememberedValue(Ljava/lang/Object;)V")
    public native void k0(Object value);

    /** updateValue, a ComposerImpl member */
    @To("androidx/compose/runtime/ComposerImpl.updateValue(Ljava/lang/Object;)V")
    public native void l0(Object value);

    @To("androidx/compose/runtime/Composer.consume(Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;")
    public native Object m(Object local);

    @To("androidx/compose/runtime/Composer.useNode()V")
    public native void n0();

    /**
     * Valid only while inserting: pair c0 with o(factory) when O is true and with n0 otherwise,
     * then close with v.
     */
    @To("androidx/compose/runtime/Composer.createNode(Lkotlin/jvm/functions/Function0;)V")
    public native void o(m3.a_2 factory);

    /**
     * Returns the Empty marker l_2.a when nothing has been remembered here yet.
     */
    @To("androidx/compose/runtime/Composer.rememberedValue()Ljava/lang/Object;")
    public native Object P();

    @To("androidx/compose/runtime/Composer.getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public native j0_2 p();

    /** The private end(boolean): endNode when true, endReplaceableGroup when false. */
    @To("adapters/Compose.end(Landroidx/compose/runtime/Composer;Z)V")
    public native void t(boolean node);

    /**
     * Used when G is true, to skip the rest of the current group and keep its earlier output.
     */
    @To("androidx/compose/runtime/Composer.skipToGroupEnd()V")
    public native void U();

    @To("androidx/compose/runtime/Composer.endDefaults()V")
    public native void u();

    @To("androidx/compose/runtime/Composer.endNode()V")
    public native void v();

    /**
     * W and u bracket the evaluation of default arguments, and E reports whether those defaults
     * must be recomputed.
     */
    @To("androidx/compose/runtime/Composer.startDefaults()V")
    public native void W();

    @To("androidx/compose/runtime/Composer.endReplaceableGroup()V")
    public native void w();

    /**
     * Returns null when the group read no state, so no restart block is needed; otherwise the
     * caller stores its restart lambda in d.
     */
    @To("androidx/compose/runtime/Composer.endRestartGroup()Landroidx/compose/runtime/ScopeUpdateScope;")
    public native n0_2 x();

    /**
     * Each Z must be matched by w, and each a0 by x, in nested order, or the group nesting breaks.
     */
    @To("androidx/compose/runtime/Composer.startReplaceableGroup(I)V")
    public native void Z(int key);

    @To("androidx/compose/runtime/Composer.startRestartGroup(I)Landroidx/compose/runtime/Composer;")
    public native m_2 a0(int key);
}
