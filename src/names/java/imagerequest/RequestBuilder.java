/*
 * Compile-only name: coil.request.ImageRequest.Builder. Its fields are private; each write goes to
 * the builder method of the same value (adapters/LogoImages).
 */
package imagerequest;

import names.To;

@To("coil/request/ImageRequest$Builder")
public final class RequestBuilder {
    /**
     * A Context is needed before any field write, and build comes last, after the wanted values
     * are set.
     */
    public RequestBuilder(android.content.Context context) {}

    @To("adapters/LogoImages.data(Lcoil/request/ImageRequest$Builder;Ljava/lang/Object;)V")
    public Object data;

    @To("adapters/LogoImages.size(Lcoil/request/ImageRequest$Builder;Lcoil/size/SizeResolver;)V")
    public Object sizeResolver;

    /**
     * resolvedLifecycle, resolvedSizeResolver and resolvedScale share one target method that takes
     * a plain Object, so writes to any of the three reach the same call and its signature cannot
     * tell them apart.
     */
    @To("adapters/LogoImages.resolved(Lcoil/request/ImageRequest$Builder;Ljava/lang/Object;)V")
    public Object resolvedLifecycle;

    @To("adapters/LogoImages.resolved(Lcoil/request/ImageRequest$Builder;Ljava/lang/Object;)V")
    public Object resolvedSizeResolver;

    @To("adapters/LogoImages.resolved(Lcoil/request/ImageRequest$Builder;Ljava/lang/Object;)V")
    public Object resolvedScale;

    /**
     * Takes a SizePrecision such as SizePrecision.INEXACT.
     */
    @To("adapters/LogoImages.precision(Lcoil/request/ImageRequest$Builder;Lcoil/size/Precision;)V")
    public imagesize.SizePrecision precision;

    @To("adapters/LogoImages.transition(Lcoil/request/ImageRequest$Builder;Lcoil/transition/Transition$Factory;)V")
    public Object transitionFactory;

    /**
     * Returns the LoadRequest made from the values written before the call.
     */
    @To("coil/request/ImageRequest$Builder.build()Lcoil/request/ImageRequest;")
    public native LoadRequest build();
}
