/* Compile-only name: BoxScopeInstance (Kotlin side); b is INSTANCE, d is align. */
package androidx.compose.foundation.layout;

import names.To;

/**
 * Same target as layout b_2 but with the library's own Modifier and Alignment types, so callers
 * holding those types use this class instead.
 */
@To("androidx/compose/foundation/layout/BoxScopeInstance")
public final class w {
    /**
     * The singleton receiver on which d is called.
     */
    @To("androidx/compose/foundation/layout/BoxScopeInstance.INSTANCE:Landroidx/compose/foundation/layout/BoxScopeInstance;")
    public static w b;

    /**
     * modifier is typed Object so any caller compiles, while the descriptor expects a Modifier.
     */
    @To("androidx/compose/foundation/layout/BoxScopeInstance.align(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;)Landroidx/compose/ui/Modifier;")
    public native androidx.compose.ui.Modifier d(Object modifier, androidx.compose.ui.Alignment alignment);
}
