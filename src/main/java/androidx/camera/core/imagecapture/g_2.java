/*
 * Runnable bound to a TakePictureManager. Kind 0 runs a static helper of the manager, and any
 * other kind calls issueNextRequest on it.
 */
package androidx.camera.core.imagecapture;

public final class g_2
        implements Runnable {

    public final int k;
    public final TakePictureManager l;

    public g_2(TakePictureManager manager, int kind) {
        this.k = kind;
        this.l = manager;
    }

    @Override
    public final void run() {
        switch (this.k) {
            case 0:
                TakePictureManager.a(this.l);
                break;
            default:
                this.l.issueNextRequest();
        }
    }
}
