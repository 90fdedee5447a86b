/*
 * Packages the text, query, focus handles, session callback, four states and Android context that
 * a search submission needs, so they can be handed around as a no-argument Invokable. Calling
 * invoke forwards all of them to CommentComposables.submitSearch and returns UnitResult.INSTANCE.
 * The kind value chooses a switch branch, but both branches make the same call, so every kind
 * behaves identically.
 */
package live.eplayer.android.ui.youtube;

import android.content.Context;

public final class ClickAction implements callback.Invokable {
    public final int kind;
    public final String text;
    public final androidx.compose.runtime.snapshots.z_2 query;
    public final androidx.compose.ui.platform.c1_2 focusHost;
    public final androidx.compose.ui.focus.g_2 focusRequester;
    public final callback.ComposeFunction1 session;
    public final androidx.compose.runtime.j0_2 stateOne;
    public final androidx.compose.runtime.j0_2 stateTwo;
    public final androidx.compose.runtime.j0_2 stateThree;
    public final androidx.compose.runtime.j0_2 stateFour;
    public final Context context;

    /**
     * Arguments are stored as given. The constructor takes text first and kind last, while
     * submitSearch takes text last, just after context, so the two signatures need to be kept in
     * step when either changes.
     */
    public ClickAction(String text, androidx.compose.runtime.snapshots.z_2 query, androidx.compose.ui.platform.c1_2 focusHost, androidx.compose.ui.focus.g_2 focusRequester, callback.ComposeFunction1 session, androidx.compose.runtime.j0_2 stateOne, androidx.compose.runtime.j0_2 stateTwo, androidx.compose.runtime.j0_2 stateThree, androidx.compose.runtime.j0_2 stateFour, Context context, int kind) {
        this.kind = kind;
        this.text = text;
        this.query = query;
        this.focusHost = focusHost;
        this.focusRequester = focusRequester;
        this.session = session;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                String text = this.text;
                // The argument order is query, focus host, focus requester, session, the four
                // states, context, then text, which matches submitSearch's parameter list.
                CommentComposables.submitSearch(query, focusHost, focusRequester, session, stateOne, stateTwo, stateThree, stateFour, context, text);
                return basics.UnitResult.INSTANCE;
            }
            default: {
                Context context = this.context;
                String text = this.text;
                CommentComposables.submitSearch(query, focusHost, focusRequester, session, stateOne, stateTwo, stateThree, stateFour, context, text);
                return basics.UnitResult.INSTANCE;
            }
        }
    }
}
