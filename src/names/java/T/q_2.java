/* Compile-only name: ComposerImpl (Java-side letters, declared on m_2; through the runtime layer's ComposerImpl, which extends the app.runtime and real Composer, it passes as any of them). */
package T;

import names.To;

@To("androidx/compose/runtime/ComposerImpl")
public abstract class q_2 extends runtime.ComposerImpl {

    /** The applier, typed as the Applier (m_2.a is an Object). */
    @To("androidx/compose/runtime/Composer.getApplier()Landroidx/compose/runtime/Applier;")
    public d_2 a;
}
