/*
 * Pairs a lifecycle owner with an observer so that one call to a() detaches that observer again.
 * Both branches of the kind switch make the same call.
 */
package live.eplayer.android.ui.screens;

/**
 * Removes the observer from the owner's lifecycle when disposed.
 */
public final class LifecycleObserverDisposable implements androidx.compose.runtime.N_2 {
    public final androidx.lifecycle.v owner;
    public final androidx.lifecycle.t_2 observer;

    public final int kind;

    public LifecycleObserverDisposable(androidx.lifecycle.v owner,
                                    androidx.lifecycle.t_2 observer,
                                    int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                // owner.i() is looked up again at disposal time rather than stored, so c always
                // acts on whatever i() returns at that moment.
                owner.i().c(observer);
                return;
            default:
                owner.i().c(observer);
                return;
        }
    }

}
