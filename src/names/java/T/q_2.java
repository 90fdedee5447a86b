/* Compile-only name: ComposerImpl (Java-side letters, declared on m_2). */
package T;

import names.To;

@To("androidx/compose/runtime/ComposerImpl")
public final class q_2 extends m_2 {
}
