/*
 * Handles each scanned QR string by parsing a login secret with QrLoginKt.parseQrLoginSecret, but
 * only while the consumed flag is false. A scan that yields no secret raises the error flag. A
 * secret different from lastSecret sets consumed, clears pendingSecret and error, and launches a
 * ClaimQrLogin coroutine in scope with the secret, onLoggedIn and those holders.
 */
package app.ui.screens2;

import live.eplayer.android.data.QrLoginKt;

public final class QrLoginConsumer extends n3.i_2 implements m3.c_2 {
    public final w3.x_2 scope;
    public final T.Y_2 consumed;
    public final T.Y_2 error;
    public final T.Y_2 lastSecret;
    public final T.Y_2 pendingSecret;
    public final m3.a_2 onLoggedIn;

    public QrLoginConsumer(B3.d_2 coroutineScope, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, m3.a_2 action) {
        super(1, n3.j.class, "consume", "QrLoginScreen$consume(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Ljava/lang/String;)V", 0);
        this.scope = coroutineScope;
        this.consumed = mutableState;
        this.error = mutableState2;
        this.lastSecret = mutableState3;
        this.pendingSecret = mutableState4;
        this.onLoggedIn = action;
    }

    @Override
    public final Object invoke(Object obj) {
        String scanned = (String) obj;
        n3.k_2.e("p0", scanned);
        if (!((Boolean) this.consumed.getValue()).booleanValue()) {
            String str = QrLoginKt.parseQrLoginSecret(scanned);
            if (str == null) {
                if (!((Boolean) this.error.getValue()).booleanValue()) {
                    this.error.setValue(Boolean.TRUE);
                }
            } else if (!str.equals((String) this.lastSecret.getValue())) {
                // consumed is set before the launch, so every scan that arrives while it stays
                // true returns early.
                this.consumed.setValue(Boolean.TRUE);
                this.pendingSecret.setValue(null);
                this.error.setValue(Boolean.FALSE);
                w3.y_2.q(this.scope, null, 0, new ClaimQrLogin(str, this.onLoggedIn, this.lastSecret, this.pendingSecret, this.consumed, null), 3);
            }
        }
        return Z2.k_2.a;
    }
}
