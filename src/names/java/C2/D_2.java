/* Compile-only name: rememberLauncherForActivityResult as R8 left it (no changed flags; adapters/NavHost). */
package C2;

import names.To;

public final class D_2 {
    @To("adapters/NavHost.launcher(Landroidx/activity/result/contract/ActivityResultContract;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;)Landroidx/activity/result/ActivityResultLauncher;")
    public static native d.h_2 a(g.a_2 contract, m3.c_2 onResult, Object composer);

    /** a with a result callback that is a plain Kotlin Function1 (the built PermissionResultHandler). */
    /** The same, with a result callback the files declare as the real Function1. */
    @To("adapters/NavHost.launcher(Landroidx/activity/result/contract/ActivityResultContract;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;)Landroidx/activity/result/ActivityResultLauncher;")
    public static native d.h_2 a(g.a_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer);
}
