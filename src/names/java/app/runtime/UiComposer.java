/* Compile-only name: Composer (the app.runtime layer's name); it extends the letter name and implements the real one, so any of them can be passed on (to Kotlin composables too). */
package app.runtime;

import names.To;

@To("androidx/compose/runtime/Composer")
public abstract class UiComposer extends T.m_2 implements androidx.compose.runtime.Composer {
}
