/* Compile-only name: ComposerImpl (Kotlin-side letters, declared on m_2). */
package androidx.compose.runtime;

import names.To;

@To("androidx/compose/runtime/ComposerImpl")
public final class q_2 extends m_2 {
}
