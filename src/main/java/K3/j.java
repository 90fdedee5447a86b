/*
 * The focus listener of the TV rows and tiles (SettingsComponents.SettingsItem, the TV channel
 * screens): keeps whether the element has focus in its state. The kind tells the call sites apart.
 */
package K3;

public final class j implements m3.c_2 {
    public final T.Y_2 focused;
    public final int kind;

    public j(T.Y_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        focused.setValue(Boolean.valueOf(((j0.o_2) focusState).a()));
        return Z2.k_2.a;
    }
}
