// RetryDownloadAction: a merged click lambda (written from its caller, LiveChannelItem): kind 2 hands the captured channel to the select callback.
package app.ui.screens2;

public final class RetryDownloadAction implements m3.a_2 {
    public final int kind;
    public final Object value;
    public final m3.c_2 callback;

    public RetryDownloadAction(int kind, Object value, m3.c_2 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Z2.k_2.a;
    }
}
