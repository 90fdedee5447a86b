/*
 * Serves both as a CompleterResolver for a RequestWithCallback and as an image-available listener
 * for a CaptureNode, storing its owner untyped. attachCompleter picks between two
 * RequestWithCallback helpers by kind (0 or anything else). onImageAvailable ignores kind and
 * always casts the owner to CaptureNode.
 */
package androidx.camera.core.imagecapture;

import adapter.CompleterResolver;
import adapter.ResultCompleter;

import androidx.camera.core.impl.ImageReaderProxy;

public final class e_2
        implements CompleterResolver, ImageReaderProxy.OnImageAvailableListener {

    public final int k;
    public final Object l;

    public e_2(int kind, Object owner) {
        this.k = kind;
        this.l = owner;
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        switch (this.k) {
            case 0:
                return RequestWithCallback.a(
                        (RequestWithCallback) this.l, completer);
            default:
                return RequestWithCallback.b(
                        (RequestWithCallback) this.l, completer);
        }
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        CaptureNode.a((CaptureNode) this.l, reader);
    }
}
