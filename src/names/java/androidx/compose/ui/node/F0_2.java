/* Compile-only name: Applier (Kotlin side), which a layout body checks the composer's applier against. */
package androidx.compose.ui.node;

import names.To;

@To("androidx/compose/runtime/Applier")
public interface F0_2 {
}
