/* Compile-only name: the sign-out job as the coroutine block the decompiled callers build (logoutFlow, then the callback), made by adapters/NavParts. */
package app.ui.screens2;

import names.To;

@To("kotlin/jvm/functions/Function2")
public class LogoutFlow {
    @To("adapters/NavParts.logoutBlock(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Lkotlin/jvm/functions/Function2;")
    public LogoutFlow(m3.a_2 onSignedOut, Object continuation) {}
}
