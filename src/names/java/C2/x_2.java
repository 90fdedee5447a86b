/* Compile-only name: RememberSaveableKt; a is rememberSaveable(inputs, saver, init) without the key. */
package C2;

import names.To;

public final class x_2 {
    @To("adapters/SearchParts.rememberSaveable([Ljava/lang/Object;Landroidx/compose/runtime/saveable/Saver;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public static native Object a(Object[] inputs, Object saver, m3.a_2 init, T.m_2 composer, int changed);
}
