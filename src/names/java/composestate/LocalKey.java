/* Compile-only name: CompositionLocal, as the invented layer names it. */
package composestate;

import names.To;

@To("androidx/compose/runtime/CompositionLocal")
public abstract class LocalKey {
}
