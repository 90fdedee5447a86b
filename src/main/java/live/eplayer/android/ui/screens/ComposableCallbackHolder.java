/*
 * Keeps a ScreenCallback as a Function1; the assignment compiles only because ScreenCallback is
 * one.
 */
package live.eplayer.android.ui.screens;

import kotlin.jvm.functions.Function1;

public final class ComposableCallbackHolder {
    public final Function1 callback;

    public ComposableCallbackHolder(ScreenCallback function1) {
        super();
        this.callback = function1;
    }
}
