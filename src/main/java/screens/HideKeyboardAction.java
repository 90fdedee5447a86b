/* The search field's keyboard action: hides the soft keyboard (a missing controller does nothing). */
package screens;

public final class HideKeyboardAction implements m3.c_2 {
    public final A0.h1_2 keyboard;
    public final int kind;

    public HideKeyboardAction(A0.h1_2 keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.a();
        }
        return Z2.k_2.a;
    }
}
