/*
 * Keeps a lifecycle owner and an observer, and when a() runs it passes the observer to k on the
 * owner's f().
 */
package app.ui.screens2;

public final class ObserverRemover implements T.F_2 {
    public final int variant;
    public final androidx.lifecycle.u_2 owner;
    public final androidx.lifecycle.s_2 observer;

    public ObserverRemover(androidx.lifecycle.u_2 lifecycleOwner, androidx.lifecycle.s_2 lifecycleObserver, int i) {
        // Stored only to choose a case in a(). Both cases make the same call, so every value
        // behaves the same.
        this.variant = i;
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                this.owner.f().k(this.observer);
                return;
            default:
                this.owner.f().k(this.observer);
                return;
        }
    }
}
