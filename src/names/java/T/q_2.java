/* Compile-only name: ComposerImpl (Java-side letters, declared on m_2; through the app.runtime name, which extends m_2, it passes as that layer's composer too). */
package T;

import names.To;

@To("androidx/compose/runtime/ComposerImpl")
public abstract class q_2 extends app.runtime.UiComposerImpl {
}
