/* Compile-only name: ComposerImpl (the app.runtime layer's name), with the members its files call. */
package app.runtime;

import names.To;

/**
 * Maps to ComposerImpl and extends UiComposer, so an instance can be passed wherever UiComposer or
 * any of its parents is expected.
 */
@To("androidx/compose/runtime/ComposerImpl")
public abstract class UiComposerImpl extends UiComposer {
    /**
     * Must be matched by endRestartGroup after the group's content; the returned composer is typed
     * as UiComposer.
     */
    @To("androidx/compose/runtime/ComposerImpl.startRestartGroup(I)Landroidx/compose/runtime/Composer;")
    public native UiComposer startRestartGroup(int key);

    /**
     * The result may be null; the restart lambda is set through its block field only when a scope
     * comes back.
     */
    @To("androidx/compose/runtime/ComposerImpl.endRestartGroup()Landroidx/compose/runtime/ScopeUpdateScope;")
    public native RestartScope endRestartGroup();

    /**
     * Opens a replaceable group, while endGroup below closes through adapters/Compose.end with a
     * node flag.
     */
    @To("androidx/compose/runtime/ComposerImpl.startReplaceableGroup(I)V")
    public native void startGroup(int key);

    @To("adapters/Compose.end(Landroidx/compose/runtime/Composer;Z)V")
    public native void endGroup(boolean node);

    /**
     * Returns the stored slot value; a slot with nothing stored yet holds the Composer.Empty
     * marker (StateToken), which callers compare against before computing and storing through
     * updateRememberedValue.
     */
    @To("androidx/compose/runtime/ComposerImpl.rememberedValue()Ljava/lang/Object;")
    public native Object rememberedValue();

    @To("androidx/compose/runtime/ComposerImpl.updateRememberedValue(Ljava/lang/Object;)V")
    public native void updateRememberedValue(Object value);

    /**
     * True when the int differs from the value recorded at this point last time.
     */
    @To("androidx/compose/runtime/ComposerImpl.changed(I)Z")
    public native boolean changed(int value);
}
