/* Compile-only name: Composer (the app.runtime layer's name); it extends the T names and implements the real one, so any of them can be passed on (to Kotlin composables too). */
package app.runtime;

import names.To;

@To("androidx/compose/runtime/Composer")
public abstract class UiComposer extends T.Composer implements androidx.compose.runtime.Composer {
}
