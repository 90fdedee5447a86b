/* Compile-only name: Composer (the runtime layer's name); it extends the app.runtime and letter names so it passes as either. */
package runtime;

import names.To;

@To("androidx/compose/runtime/Composer")
public abstract class Composer extends app.runtime.UiComposer {
}
