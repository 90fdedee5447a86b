/* Compile-only name: Composer under a made-up name; it extends the letter name so either can be passed. */
package state;

import names.To;

@To("androidx/compose/runtime/Composer")
public abstract class ComposeContext extends T.m_2 {
}
