/*
 * Sends N0.x_2.HideKeyboard through a keyboard handle when invoked with a J.Y_2 scope. Both switch
 * branches do the same, so the kind value never changes the result.
 */
package app.ui.screens2;

public final class KeyboardHideAction implements m3.c_2 {
    public final int kind;
    public final A0.h1_2 keyboardController;

    /**
     * The handle comes before the kind here, although the fields declare kind first.
     */
    public KeyboardHideAction(A0.h1_2 keyboardHandle, int i) {
        this.kind = i;
        this.keyboardController = keyboardHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                J.Y_2 keyboardActionScope = (J.Y_2) obj;
                n3.k_2.e("$this$KeyboardActions", keyboardActionScope);
                A0.h1_2 keyboardHandle = this.keyboardController;
                // A null handle makes the call do nothing; a non-null one must be an A0.G0_2, or
                // the cast throws ClassCastException.
                if (keyboardHandle != null) {
                    ((A0.G0_2) keyboardHandle).a.a.a(N0.x_2.HideKeyboard);
                }
                return Z2.k_2.a;
            default:
                J.Y_2 keyboardActionScope2 = (J.Y_2) obj;
                n3.k_2.e("$this$KeyboardActions", keyboardActionScope2);
                A0.h1_2 keyboardHandle2 = this.keyboardController;
                if (keyboardHandle2 != null) {
                    ((A0.G0_2) keyboardHandle2).a.a.a(N0.x_2.HideKeyboard);
                }
                return Z2.k_2.a;
        }
    }
}
