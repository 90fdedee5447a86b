/* Compile-only name: coil's ImageRequest, as the invented layer names it. */
package request;

import names.To;

@To("coil/request/ImageRequest")
public final class ImageRequest {
}
