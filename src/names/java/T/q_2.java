/* Compile-only name: ComposerImpl (Java-side letters, declared on m_2; through the runtime layer's ComposerImpl, which extends the app.runtime and real Composer, it passes as any of them). */
package T;

import names.To;

@To("androidx/compose/runtime/ComposerImpl")
public abstract class q_2 extends runtime.ComposerImpl {
}
