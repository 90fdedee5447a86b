/*
 * ValueConsumer bound to a SingleBundlingNode. Kind 0 passes an ImageProxy to one static helper of
 * the node, and any other kind passes a ProcessingRequest to another.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageProxy;

import function.ValueConsumer;

public final class f_2
        implements ValueConsumer {

    public final int a;
    public final SingleBundlingNode b;

    public f_2(SingleBundlingNode node, int kind) {
        this.a = kind;
        this.b = node;
    }

    @Override
    public final void accept(Object value) {
        switch (this.a) {
            case 0:
                SingleBundlingNode.b(this.b, (ImageProxy) value);
                break;
            default:
                SingleBundlingNode.a(this.b, (ProcessingRequest) value);
        }
    }
}
