/* Compile-only name: an R8 outline (an invented name): closes a group, opens the next and reads its remembered value. */
package J2;

import names.To;

public final class ComposeGroups {
    @To("adapters/Compose.endAndRemember(Landroidx/compose/runtime/Composer;ZI)Ljava/lang/Object;")
    public static native Object nextGroupValue(androidx.compose.runtime.m_2 composer, boolean endNode, int key);
}
