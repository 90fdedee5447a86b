/* Compile-only name: ComposerImpl (the runtime layer's name), with the members its files call (private fields read through their getters). */
package runtime;

import names.To;

@To("androidx/compose/runtime/ComposerImpl")
public abstract class ComposerImpl extends Composer {
    @To("androidx/compose/runtime/ComposerImpl.getCompoundKeyHash()I")
    public int compoundKeyHash;

    @To("androidx/compose/runtime/ComposerImpl.getApplier()Landroidx/compose/runtime/Applier;")
    public Applier applier;

    @To("androidx/compose/runtime/ComposerImpl.getInserting()Z")
    public boolean inserting;

    @To("androidx/compose/runtime/ComposerImpl.startReplaceableGroup(I)V")
    public native void startReplaceableGroup(int key);

    @To("androidx/compose/runtime/ComposerImpl.getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public native CompositionLocalScope currentCompositionLocalScope();

    @To("androidx/compose/runtime/ComposerImpl.startReusableNode()V")
    public native void startReusableNode();

    @To("androidx/compose/runtime/ComposerImpl.useNode()V")
    public native void useNode();

    @To("androidx/compose/runtime/ComposerImpl.rememberedValue()Ljava/lang/Object;")
    public native Object rememberedValue();

    @To("androidx/compose/runtime/ComposerImpl.changed(Ljava/lang/Object;)Z")
    public native boolean changed(Object value);

    @To("androidx/compose/runtime/ComposerImpl.getSkipping()Z")
    public native boolean getSkipping();

    @To("androidx/compose/runtime/ComposerImpl.skipToGroupEnd()V")
    public native void skipToGroupEnd();

    /** The private end(boolean): endNode when true, endReplaceableGroup when false. */
    @To("adapters/Compose.end(Landroidx/compose/runtime/Composer;Z)V")
    public native void end(boolean node);

    @To("androidx/compose/runtime/ComposerImpl.changed(Z)Z")
    public native boolean changedBoolean(boolean value);

    @To("androidx/compose/runtime/ComposerImpl.getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public native CompositionLocalScope currentCompositionLocalMap();

    @To("androidx/compose/runtime/ComposerImpl.endRestartGroup()Landroidx/compose/runtime/ScopeUpdateScope;")
    public native ScopeUpdateScope endRestartGroup();

    @To("androidx/compose/runtime/ComposerImpl.getSkipping()Z")
    public native boolean isSkipping();

    /** The private end(boolean), under the name other files give it. */
    @To("adapters/Compose.end(Landroidx/compose/runtime/Composer;Z)V")
    public native void endGroup(boolean node);
    /** getCurrentCompositionLocalMap under the runtime layer's type. */
    @To("androidx/compose/runtime/ComposerImpl.getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public native CompositionLocalScope getCurrentCompositionLocalMap();
    /** getCompoundKeyHash under the name the browse lambdas give it. */
    @To("androidx/compose/runtime/ComposerImpl.getCompoundKeyHash()I")
    public int currentCompositeKeyHash;
    /** startReusableNode under the name the browse lambdas give it (the node check before createNode). */
    @To("androidx/compose/runtime/ComposerImpl.startReusableNode()V")
    public native void validateNodeExpected();

    @To("androidx/compose/runtime/ComposerImpl.changed(I)Z")
    public native boolean changedValue(int value);
}
