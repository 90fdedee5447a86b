/*
 * A no-argument action that boxes its fixed char as a Character, passes it to the onKey callback
 * on every call, and returns unit.
 */
package app.home;

public final class KeyPressAction implements m3.a_2 {
    public final m3.c_2 onKey;
    public final char key;

    public KeyPressAction(m3.c_2 onKey, char key) {
        this.onKey = onKey;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        m3.c_2 valueCallback = this.onKey;
        n3.k_2.e("$onKey", valueCallback);
        valueCallback.invoke(Character.valueOf(this.key));
        return Z2.k_2.a;
    }
}
