/* Compile-only name: the decompiled app's player of a video opened by its uri (in no file; the built local player stands for it). */
package account;

import names.To;

public final class UriScreens {
    @To("adapters/UriPlayer.uriScreen(Landroid/net/Uri;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static native void UriScreen(android.net.Uri uri, m3.a_2 onBack, T.m_2 composer, int changed, int defaults);
}
