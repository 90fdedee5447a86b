/* Compile-only name: the screens2 copy of the QR sign-in's scan handler is the built ui.screens QrLoginConsumer (its scope a CoroutineScope, its holders MutableStates, onDone a Function0). */
package app.ui.screens2;

import names.To;

@To("live/eplayer/android/ui/screens/QrLoginConsumer")
public final class QrLoginConsumer implements m3.c_2 {
    public QrLoginConsumer(w3.x_2 scope, T.Y_2 busy, T.Y_2 notOurs, T.Y_2 refused, T.Y_2 error, m3.a_2 onDone) {}

    public native Object invoke(Object qrText);
}
