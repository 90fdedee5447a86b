/*
 * A no-argument Invokable that, when run, writes the prefix followed by one space into a shared
 * text state. The kind value chooses a switch branch, but both branches do the same work.
 */
package live.eplayer.android.ui.youtube;

public final class SetTextAction implements callback.Invokable {
    public final int kind;
    public final String prefix;
    public final androidx.compose.runtime.j0_2 textState;

    public SetTextAction(String prefix, androidx.compose.runtime.j0_2 textState, int kind) {
        this.kind = kind;
        this.prefix = prefix;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A new StringBuilder is created on every call, so no text carries over between
                // invocations. For example, prefix "cats" is combined with " ".
                String text = app.media.ComposeNodeHelper.concatWith(new StringBuilder(), prefix, " ");
                textState.setValue(text);
                return basics.UnitResult.INSTANCE;
            }
            default: {
                String text = app.media.ComposeNodeHelper.concatWith(new StringBuilder(), prefix, " ");
                textState.setValue(text);
                return basics.UnitResult.INSTANCE;
            }
        }
    }
}
