/*
 * Implements T.F_2, but a() only reads count into a local and does nothing else.
 */
package app.ui.screens2;

public final class NoopAction implements T.F_2 {
    public final int count;

    public NoopAction(int count) {
        this.count = count;
    }

    private final void releaseOne() {
    }

    private final void releaseTwo() {
    }

    @Override
    public final void a() {
        int c = this.count;
    }
}
