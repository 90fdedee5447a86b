/* Compile-only name: DisposableEffectScope (Java side). */
package T;

import names.To;

@To("androidx/compose/runtime/DisposableEffectScope")
public final class G_2 {
}
