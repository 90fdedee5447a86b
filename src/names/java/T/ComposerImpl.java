/* Compile-only name: ComposerImpl under a made-up name (its members keep their names). */
package T;

import names.To;

@To("androidx/compose/runtime/ComposerImpl")
public abstract class ComposerImpl extends Composer {
    /**
     * True when inputs are unchanged and the group may be skipped; the caller then calls
     * skipToGroupEnd instead of emitting its content.
     */
    public native boolean getSkipping();

    public native void skipToGroupEnd();

    @To("androidx/compose/runtime/ComposerImpl.getCompoundKeyHash()I")
    public int compoundKeyHash;

    @To("androidx/compose/runtime/ComposerImpl.getApplier()Landroidx/compose/runtime/Applier;")
    public Object applier;

    @To("androidx/compose/runtime/ComposerImpl.getInserting()Z")
    public boolean inserting;

    @To("androidx/compose/runtime/ComposerImpl.startReplaceableGroup(I)V")
    public native void startReplaceableGroup(int key);

    /**
     * Emitting a node needs this order: startReusableNode, then createNode when inserting is true
     * or useNode otherwise, then endNode.
     */
    @To("androidx/compose/runtime/ComposerImpl.startReusableNode()V")
    public native void startReusableNode();

    @To("androidx/compose/runtime/ComposerImpl.createNode(Lkotlin/jvm/functions/Function0;)V")
    public native void createNode(z0.n_2 factory);

    @To("androidx/compose/runtime/ComposerImpl.useNode()V")
    public native void useNode();

    /**
     * Returns Composer.Empty when nothing has been remembered yet in this slot.
     */
    @To("androidx/compose/runtime/ComposerImpl.rememberedValue()Ljava/lang/Object;")
    public native Object rememberedValue();
}
