/* Compile-only name: Composer (the app.runtime layer's name); it extends the T names and implements the real one, so any of them can be passed on (to Kotlin composables too). */
/* Compile-only name: Composer (the app.runtime layer's name); it extends the letter name so either can be passed on. */
package app.runtime;

import names.To;

@To("androidx/compose/runtime/Composer")
public abstract class UiComposer extends T.Composer implements androidx.compose.runtime.Composer {
public abstract class UiComposer extends T.m_2 {
}
