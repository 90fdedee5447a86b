/*
 * Picks an option id once, using the list and the value ContextUtils.preferredRung reads from the
 * context. It applies that id through StateUtils.applyTrackSelection only when it differs from the
 * id already held in lastValue. fetchedFlag turns true before the selection is made, so later runs
 * over the same states do nothing, even when the first run changed nothing.
 */
package app.ui.screens2;

import app.account.ContextUtils;
import app.account.QualityOptionsKt;
import android.content.Context;
import live.eplayer.android.player.PlayerManager;
import app.player.PlayerTracks;

import java.util.List;

public final class InitialLoadSuspend extends f3.j implements m3.e_2 {
    public final Context context;
    public final T.Y_2 fetchedFlag;
    public final List ids;
    public final T.Y_2 lastValue;
    public final PlayerManager repository;
    public final PlayerTracks dataSource;
    public final T.Y_2 queryState;
    public final T.Y_2 resultsState;
    public final T.Y_2 pageState;
    public final T.Y_2 errorState;

    public InitialLoadSuspend(List list, Context context, T.Y_2 state, T.Y_2 state2, PlayerManager playerManager, PlayerTracks playerTracks, T.Y_2 state3, T.Y_2 state4, T.Y_2 state5, T.Y_2 state6, d3.d_2 continuation) {
        super(2, continuation);
        this.ids = list;
        this.context = context;
        this.fetchedFlag = state;
        this.lastValue = state2;
        this.repository = playerManager;
        this.dataSource = playerTracks;
        this.queryState = state3;
        this.resultsState = state4;
        this.pageState = state5;
        this.errorState = state6;
    }

    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        T.Y_2 mutableState = this.pageState;
        T.Y_2 mutableState2 = this.errorState;
        return new InitialLoadSuspend(this.ids, this.context, this.fetchedFlag, this.lastValue, this.repository, this.dataSource, this.queryState, this.resultsState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend returns, which is always the unit value.
        return ((InitialLoadSuspend) create((w3.x_2) obj, (d3.d_2) obj2)).invokeSuspend(Z2.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(obj);
        List playbackSpeeds = StateUtils.playbackSpeeds;
        T.Y_2 mutableState = this.fetchedFlag;
        // Runs only once, and only when there are options to choose from.
        if (!((Boolean) mutableState.getValue()).booleanValue() && !this.ids.isEmpty()) {
            // The flag is set before the comparison, so the one-time rule holds even when the
            // chosen id equals the current one; for example, with a non-empty list and a matching
            // id, only the flag changes.
            mutableState.setValue(Boolean.TRUE);
            String strSelectOptionId = QualityOptionsKt.selectOptionId(this.ids, ContextUtils.preferredRung(this.context));
            T.Y_2 mutableState2 = this.lastValue;
            // The comparison uses n3.k_2.a on the chosen id and the current lastValue string.
            if (!n3.k_2.a(strSelectOptionId, (String) mutableState2.getValue())) {
                // lastValue is updated first, so applyTrackSelection receives a state that already
                // holds the new id.
                mutableState2.setValue(strSelectOptionId);
                T.Y_2 mutableState3 = this.queryState;
                T.Y_2 mutableState4 = this.resultsState;
                T.Y_2 mutableState5 = this.pageState;
                StateUtils.applyTrackSelection(this.repository, this.dataSource, this.ids, mutableState3, mutableState4, mutableState5, this.lastValue, this.errorState);
            }
        }
        return Z2.k_2.a;
    }
}
