/* Compile-only name: ComposerImpl under a made-up name (its members keep their names). */
package T;

import names.To;

@To("androidx/compose/runtime/ComposerImpl")
public abstract class ComposerImpl extends Composer {
    public native boolean getSkipping();

    public native void skipToGroupEnd();
}
