/*
 * Runnable that delivers one image-capture outcome later by calling a static helper with a stored
 * target and argument. The kind code decides how both untyped fields are cast. Codes 0 to 3 call
 * ProcessingNode helpers, 4 calls a TakePictureManager helper, and 5, 6 and the default call
 * TakePictureRequest helpers. The argument is an ImageProxy, output file results, an
 * ImageCaptureException, an InputPacket or a RequestWithCallback.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public final class d_2
        implements Runnable {

    public final int k;
    public final Object l;
    public final Object m;

    public d_2(Object target, int kind, Object argument) {
        this.k = kind;
        this.l = target;
        this.m = argument;
    }

    @Override
    public final void run() {
        switch (this.k) {
            case 0:
                ProcessingNode.e((ProcessingRequest) this.l, (ImageCaptureException) this.m);
                break;
            case 1:
                ProcessingNode.b((ProcessingRequest) this.l, (ImageProxy) this.m);
                break;
            case 2:
                ProcessingNode.c((ProcessingRequest) this.l, (ImageCapture.OutputFileResults) this.m);
                break;
            case 3:
                ProcessingNode.d((ProcessingNode) this.l, (ProcessingNode.InputPacket) this.m);
                break;
            case 4:
                TakePictureManager.b((TakePictureManager) this.l, (RequestWithCallback) this.m);
                break;
            case 5:
                TakePictureRequest.c((TakePictureRequest) this.l, (ImageProxy) this.m);
                break;
            case 6:
                TakePictureRequest.b((TakePictureRequest) this.l, (ImageCapture.OutputFileResults) this.m);
                break;
            // Every code above 6 or below 0 ends up here, so l must then be a TakePictureRequest
            // and m an ImageCaptureException.
            default:
                TakePictureRequest.a((TakePictureRequest) this.l, (ImageCaptureException) this.m);
        }
    }
}
