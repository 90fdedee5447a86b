/* Compile-only name: coil's EngineInterceptor, as the image-state continuations name it. */
package app.ui.state;

import names.To;

@To("coil/intercept/EngineInterceptor")
public final class ImageStore {
    /** intercept(chain): its continuation calls it again with a null chain, the state being in the continuation. */
    @To("coil/intercept/EngineInterceptor.intercept(Lcoil/intercept/Interceptor$Chain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public native Object fetch(ImageCache chain, coroutines.Continuation continuation);

    /** fetch(components, request, data, options, listener): its continuation calls it again with nulls, the state being in the continuation. */
    @To("coil/intercept/EngineInterceptor.access$fetch(Lcoil/intercept/EngineInterceptor;Lcoil/ComponentRegistry;Lcoil/request/ImageRequest;Ljava/lang/Object;Lcoil/request/Options;Lcoil/EventListener;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public native Object refresh(Object components, Object request, Object data, Object options, Object listener, coroutines.Continuation continuation);

    /** execute(request, data, options, listener), the same way. */
    @To("coil/intercept/EngineInterceptor.access$execute(Lcoil/intercept/EngineInterceptor;Lcoil/request/ImageRequest;Ljava/lang/Object;Lcoil/request/Options;Lcoil/EventListener;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public static native Object saveState(ImageStore owner, Object request, Object data, Object options, Object listener, coroutines.Continuation continuation);

    /** decode(source, components, request, data, options, listener), the same way. */
    @To("coil/intercept/EngineInterceptor.access$decode(Lcoil/intercept/EngineInterceptor;Lcoil/fetch/SourceResult;Lcoil/ComponentRegistry;Lcoil/request/ImageRequest;Ljava/lang/Object;Lcoil/request/Options;Lcoil/EventListener;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public static native Object loadState(ImageStore owner, Object source, Object components, Object request, Object data, Object options, Object listener, coroutines.Continuation continuation);
}
