/* Compile-only name: Composer (the app.runtime layer's name); it extends the letter name so either can be passed on. */
package app.runtime;

import names.To;

@To("androidx/compose/runtime/Composer")
public abstract class UiComposer extends T.m_2 {
}
