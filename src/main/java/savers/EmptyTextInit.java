/* The initial value of the search screen's saved query: a state holding the empty text. */
package savers;

public final class EmptyTextInit implements m3.a_2 {
    public final int kind;

    public EmptyTextInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return T.r_2.N("");
    }
}
