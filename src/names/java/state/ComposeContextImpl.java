/* Compile-only name: ComposerImpl under a made-up name, with the members its files call. */
package state;

import names.To;

@To("androidx/compose/runtime/ComposerImpl")
public abstract class ComposeContextImpl extends ComposeContext {
    @To("androidx/compose/runtime/ComposerImpl.getSkipping()Z")
    public native boolean isSkipping();

    @To("androidx/compose/runtime/ComposerImpl.skipToGroupEnd()V")
    public native void skipGroup();
}
