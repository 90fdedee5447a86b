/* Compile-only name: StaticProvidableCompositionLocal (Java side), made with its default's factory. */
package T;

import names.To;

@To("androidx/compose/runtime/StaticProvidableCompositionLocal")
public final class S0_2 extends composestate.LocalKey {
    public S0_2(functions.Action defaultFactory) {}
}
