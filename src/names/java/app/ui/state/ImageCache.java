/* Compile-only name: coil's RealInterceptorChain, as the image-state continuations name it. */
package app.ui.state;

import names.To;

@To("coil/intercept/RealInterceptorChain")
public final class ImageCache {
    /** proceed(request): its continuation calls it again with a null request, the state being in the continuation. */
    @To("coil/intercept/RealInterceptorChain.proceed(Lcoil/request/ImageRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public native Object observe(Object request, coroutines.Continuation continuation);
}
