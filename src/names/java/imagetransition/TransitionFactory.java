/* Compile-only name: coil's CrossfadeTransition.Factory (the default crossfade). */
package imagetransition;

import names.To;

@To("coil/transition/CrossfadeTransition$Factory")
public final class TransitionFactory {
    public TransitionFactory() {}
}
