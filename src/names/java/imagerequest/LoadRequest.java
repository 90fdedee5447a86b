/* Compile-only name: coil.request.ImageRequest. */
package imagerequest;

import names.To;

@To("coil/request/ImageRequest")
public final class LoadRequest {
}
