/*
 * Packages one call to StateUtils.applyTrackSelection as a two-argument suspend block, with the
 * player objects, track list and five states captured at construction.
 */
package app.ui.screens2;

import live.eplayer.android.player.PlayerManager;
import app.player.PlayerTracks;

import java.util.List;

/**
 * Coroutine body that reruns StateUtils.applyTrackSelection with the captured player objects,
 * list and states. It never suspends, so invokeSuspend finishes in a single step.
 */
public final class DataLoadSuspend extends f3.j implements m3.e_2 {
    public final T.Y_2 errorState;
    public final List items;
    public final PlayerManager repository;
    public final T.Y_2 query;
    public final T.Y_2 results;
    public final PlayerTracks dataSource;
    public final T.Y_2 page;
    public final T.Y_2 loadingFlag;

    public DataLoadSuspend(PlayerManager playerManager, PlayerTracks playerTracks, List list, T.Y_2 state, T.Y_2 state2, T.Y_2 state3, T.Y_2 state4, T.Y_2 state5, d3.d_2 continuation) {
        super(2, continuation);
        this.repository = playerManager;
        this.dataSource = playerTracks;
        this.items = list;
        this.query = state;
        this.results = state2;
        this.page = state3;
        this.loadingFlag = state4;
        this.errorState = state5;
    }

    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        // Builds a fresh instance with the same captures and the new continuation. obj is ignored,
        // so every launch works on the same player, list and states.
        T.Y_2 mutableState = this.loadingFlag;
        T.Y_2 mutableState2 = this.errorState;
        return new DataLoadSuspend(this.repository, this.dataSource, this.items, this.query, this.results, this.page, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataLoadSuspend dataLoadSuspend = (DataLoadSuspend) create((w3.x_2) obj, (d3.d_2) obj2);
        Z2.k_2 unit = Z2.k_2.a;
        // Unlike InitialLoadSuspend, this discards the result of invokeSuspend and always returns
        // the unit value.
        dataLoadSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(obj);
        T.Y_2 mutableState = this.loadingFlag;
        T.Y_2 mutableState2 = this.errorState;
        // loadingFlag fills the seventh parameter slot, which InitialLoadSuspend fills with its
        // selected-id state, so the two callers put different states into that slot.
        StateUtils.applyTrackSelection(this.repository, this.dataSource, this.items, this.query, this.results, this.page, mutableState, mutableState2);
        return Z2.k_2.a;
    }
}
