/* Compile-only name: coil's ImageRequest, as the image-state continuations name it. */
package requests;

import names.To;

@To("coil/request/ImageRequest")
public final class ImageRequest {
}
