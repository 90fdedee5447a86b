/*
 * Defers one of three screen calls until it is invoked with two arguments. The kind field picks
 * the target, and callback is handed on as that screen's open or scan handler. The first argument
 * is passed as T.m_2. changedBits, with its lowest bit set, goes through T.r_2.W into the last
 * argument.
 */
package app.ui.screens2;

import app.account.SearchComponentsKt;

public final class DispatchAction implements m3.e_2 {
    public final int kind;
    public final m3.c_2 callback;
    public final int changedBits;

    public DispatchAction(int changedBits, int kind, m3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch first casts the second argument to Integer and discards the value, so a
        // non-Integer throws ClassCastException. Kind 0 goes to showFilters and 1 to
        // CameraScanner, and every other value falls to SearchScreen.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                m3.c_2 valueCallback = this.callback;
                n3.k_2.e("$onOpen", valueCallback);
                // OR with 1 forces the lowest bit on: changedBits 6 becomes 7, and 7 stays 7.
                BrowseScreens.showFilters(valueCallback, (T.m_2) obj, T.r_2.W(this.changedBits | 1));
                return Z2.k_2.a;
            case 1:
                ((Integer) obj2).getClass();
                m3.c_2 valueCallback2 = this.callback;
                n3.k_2.e("$onQr", valueCallback2);
                // Only this branch needs the callback to be a QrLoginConsumer; any other m3.c_2
                // makes the cast throw ClassCastException.
                ScanScreenKt.CameraScanner((QrLoginConsumer) valueCallback2, (T.m_2) obj, T.r_2.W(this.changedBits | 1));
                return Z2.k_2.a;
            default:
                ((Integer) obj2).intValue();
                m3.c_2 valueCallback3 = this.callback;
                n3.k_2.e("$onOpen", valueCallback3);
                SearchComponentsKt.SearchScreen(valueCallback3, (T.m_2) obj, T.r_2.W(this.changedBits | 1));
                return Z2.k_2.a;
        }
    }
}
