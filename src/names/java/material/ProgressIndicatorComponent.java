/* Compile-only name: material3's LinearProgressIndicator with a progress lambda, as R8 left it (c: no defaults mask; adapters/NavParts gives it). */
package material;

import names.To;

public final class ProgressIndicatorComponent {
    @To("adapters/NavParts.linearProgress(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;JJILandroidx/compose/runtime/Composer;I)V")
    public static native void c(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap,
            Object composer, int changed);
}
