/* Compile-only name: PasswordVisualTransformation (its default bullet). */
package N0;

import names.To;

@To("androidx/compose/ui/text/input/PasswordVisualTransformation")
public final class q_2 implements D_2 {
    /**
     * Construction becomes a call to AuthTexts.passwordTransformation, so new q_2() hands back its
     * PasswordVisualTransformation.
     */
    @To("adapters/AuthTexts.passwordTransformation()Landroidx/compose/ui/text/input/PasswordVisualTransformation;")
    public q_2() {}
}
