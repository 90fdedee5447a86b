/* Compile-only name: coil's EngineInterceptor, as the image-state continuations name it. */
package app.ui.state;

import names.To;

@To("coil/intercept/EngineInterceptor")
public final class ImageStore {
    /** intercept(chain): its continuation calls it again with a null chain, the state being in the continuation. */
    @To("coil/intercept/EngineInterceptor.intercept(Lcoil/intercept/Interceptor$Chain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public native Object fetch(ImageCache chain, coroutines.Continuation continuation);
}
