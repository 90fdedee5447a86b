/* The restart lambda of BrowseScreens.showError: runs it again with the captured message and retry. */
package app.ui.screens2;

public final class ErrorRestartLambda implements m3.e_2 {
    public final int changed;
    public final int kind;
    public final String message;
    public final m3.a_2 onRetry;

    public ErrorRestartLambda(int changed, int kind, String message, m3.a_2 onRetry) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BrowseScreens.showError(message, onRetry, (T.m_2) composer, T.r_2.W(changed | 1));
        return Z2.k_2.a;
    }
}
