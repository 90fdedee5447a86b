/*
 * ValueConsumer that routes a value to an image-capture node chosen by kind. Kinds 0 and 1 treat
 * the node as a CaptureNode, passing a ProcessingRequest to onRequestAvailable or an
 * ImageCaptureException to sendCaptureError. Any other kind treats it as a ProcessingNode and
 * hands it an InputPacket through a static helper.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.processing.Node;

import function.ValueConsumer;

public final class a_2
        implements ValueConsumer {

    public final int a;
    public final Node b;

    public a_2(Node node, int kind) {
        this.a = kind;
        this.b = node;
    }

    @Override
    public final void accept(Object value) {
        switch (this.a) {
            case 0:
                CaptureNode captureNode = (CaptureNode) this.b;
                captureNode.onRequestAvailable((ProcessingRequest) value);
                break;
            case 1:
                captureNode = (CaptureNode) this.b;
                captureNode.sendCaptureError((ImageCaptureException) value);
                break;
            default:
                ProcessingNode processingNode = (ProcessingNode) this.b;
                ProcessingNode.a(processingNode, (ProcessingNode.InputPacket) value);
        }
    }
}
