/*
 * Compile-only name: Composer (the Kotlin-side letters, one or two places before the Java side's
 * T.m_2). An abstract class; ComposerImpl (q_2) extends it.
 */
package androidx.compose.runtime;

import names.To;

/**
 * q_2 extends this class and redeclares O, P, a, o, b0, n and m0, so some members exist at both
 * levels.
 */
@To("androidx/compose/runtime/Composer")
public abstract class m_2 {
    /**
     * c, d, e, g and f are changed() overloads for float, int, long, boolean and Object. Java
     * picks one by the argument's static type: an int passed where a float was meant calls d, not
     * c.
     */
    @To("androidx/compose/runtime/Composer.changed(F)Z")
    public native boolean c(float value);

    @To("androidx/compose/runtime/Composer.changed(I)Z")
    public native boolean d(int value);

    @To("androidx/compose/runtime/Composer.changed(J)Z")
    public native boolean e(long value);

    @To("androidx/compose/runtime/Composer.changed(Ljava/lang/Object;)Z")
    public native boolean f(Object value);

    @To("androidx/compose/runtime/Composer.getSkipping()Z")
    public native boolean F();

    @To("androidx/compose/runtime/Composer.changed(Z)Z")
    public native boolean g(boolean value);

    /**
     * Unlike f, changedInstance compares by reference, so two equal but distinct objects still
     * count as changed.
     */
    @To("androidx/compose/runtime/Composer.changedInstance(Ljava/lang/Object;)Z")
    public native boolean h(Object value);

    /**
     * Usually paired with N: read the remembered value, and if it equals the empty marker (l_2.a),
     * compute a new one and store it here.
     */
    @To("androidx/compose/runtime/Composer.updateRememberedValue(Ljava/lang/Object;)V")
    public native void j0(Object value);

    /**
     * Returns the empty marker when nothing has been remembered yet in this slot, not null.
     */
    @To("androidx/compose/runtime/Composer.rememberedValue()Ljava/lang/Object;")
    public native Object N();

    /** The private end(boolean): endNode when true, endReplaceableGroup when false. */
    @To("adapters/Compose.end(Landroidx/compose/runtime/Composer;Z)V")
    public native void s(boolean node);

    /**
     * Called in place of the body when F() reports that the group can be skipped.
     */
    @To("androidx/compose/runtime/Composer.skipToGroupEnd()V")
    public native void S();

    /**
     * Must close a group opened by Y; an unmatched start or end leaves the composer's group stack
     * unbalanced.
     */
    @To("androidx/compose/runtime/Composer.endReplaceableGroup()V")
    public native void v();

    /**
     * Closes the group opened by Z. The result may be null when the group read no state, so
     * callers check it before setting B0_2.d.
     */
    @To("androidx/compose/runtime/Composer.endRestartGroup()Landroidx/compose/runtime/ScopeUpdateScope;")
    public native B0_2 w();

    @To("androidx/compose/runtime/Composer.startReplaceableGroup(I)V")
    public native void Y(int key);

    /**
     * Returns the composer to keep using inside the restart group.
     */
    @To("androidx/compose/runtime/Composer.startRestartGroup(I)Landroidx/compose/runtime/Composer;")
    public native m_2 Z(int key);

    /** The decompiled Layout bodies read ComposerImpl's fields: P compoundKeyHash, O inserting, a applier. */
    @To("androidx/compose/runtime/Composer.getCompoundKeyHash()I")
    public int P;

    /**
     * When true, nodes are being created rather than reused, which decides between n and m0 below.
     */
    @To("androidx/compose/runtime/Composer.getInserting()Z")
    public boolean O;

    /**
     * Checked against the expected applier type before nodes are emitted; on a mismatch callers go
     * to s_2.H.
     */
    @To("androidx/compose/runtime/Composer.getApplier()Landroidx/compose/runtime/Applier;")
    public Object a;

    /**
     * Returns the locals in scope, typed only as Object at this level.
     */
    @To("androidx/compose/runtime/Composer.getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public native Object o();

    /**
     * Node emission runs in this order: b0, then n(factory) while inserting or m0 otherwise.
     */
    @To("androidx/compose/runtime/Composer.startReusableNode()V")
    public native void b0();

    /**
     * The factory creates the node only on this inserting path.
     */
    @To("androidx/compose/runtime/Composer.createNode(Lkotlin/jvm/functions/Function0;)V")
    public native void n(kotlin.jvm.functions.Function0 factory);

    /**
     * Reuses the existing node when not inserting.
     */
    @To("androidx/compose/runtime/Composer.useNode()V")
    public native void m0();
    /** l: reads a composition local (ChannelLogo's LocalContext). */
    @To("androidx/compose/runtime/Composer.consume(Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;")
    public native Object l(Object local);

    /** l: consume, a composition local's current value (AuthScreenContent reads LocalContext). */
    @To("androidx/compose/runtime/Composer.consume(Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;")
    public native Object l(androidx.compose.runtime.CompositionLocal local);
}
