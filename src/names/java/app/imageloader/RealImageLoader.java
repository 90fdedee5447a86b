/* Compile-only name: coil's RealImageLoader, as the image-loader files name it. */
package app.imageloader;

import names.To;

@To("coil/RealImageLoader")
public final class RealImageLoader {
    /** executeMain(request, type): its continuation calls it again with a null request, the state being in the continuation. */
    @To("coil/RealImageLoader.access$executeMain(Lcoil/RealImageLoader;Lcoil/request/ImageRequest;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public static native Object execute(RealImageLoader loader, request.ImageRequest request, int type, coroutinecontext.ContinuationHandle continuation);
}
