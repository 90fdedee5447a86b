/* Compile-only name: the shared layer's holder of rememberSaveable(inputs, saver, init) without its key. */
package shared;

import names.To;

public final class Saveable {
    @To("adapters/SearchParts.rememberSaveable([Ljava/lang/Object;Landroidx/compose/runtime/saveable/Saver;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public static native Object rememberSaveable(Object[] inputs, Object saver, Object init, runtime.ComposerImpl composer, int changed);
}
