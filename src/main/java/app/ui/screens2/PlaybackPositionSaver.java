/*
 * Kotlin coroutine body that checks the playback holders on each run. Unless the position is null
 * or playback is paused or seeking, it hands a LiveChannelPageLoader, carrying the current
 * position and the other holders, to w3.y_2.q together with the stored scope. create builds a
 * fresh copy from the same captured values, and invoke runs that copy once.
 */
package app.ui.screens2;

public final class PlaybackPositionSaver extends f3.j implements m3.e_2 {
    public final T.Y_2 bufferState;
    public final T.Y_2 durationState;
    public final T.Y_2 pausedState;
    public final T.Y_2 seekingState;
    public final T.Y_2 speedState;
    public final T.Y_2 positionState;
    public final T.Y_2 stateHolder;
    public final T.Y_2 volumeState;
    /**
     * Holds the B3.d_2 given to the constructor and serves as the scope for the follow-up task;
     * create ignores its first argument and reuses this value.
     */
    public final w3.x_2 scope;

    public PlaybackPositionSaver(B3.d_2 params, final T.Y_2 mutableState, final T.Y_2 mutableState2, final T.Y_2 mutableState3,
                                 final T.Y_2 mutableState4, final T.Y_2 mutableState5, final T.Y_2 mutableState6,
                                 final T.Y_2 mutableState7, final T.Y_2 mutableState8, final d3.d_2 obj) {
        super(2, obj);
        this.scope = params;
        this.positionState = mutableState;
        this.pausedState = mutableState2;
        this.seekingState = mutableState3;
        this.durationState = mutableState4;
        this.volumeState = mutableState5;
        this.speedState = mutableState6;
        this.bufferState = mutableState7;
        this.stateHolder = mutableState8;
    }

    @Override
    public final d3.d_2 create(final Object o, final d3.d_2 c) {
        return new PlaybackPositionSaver((B3.d_2) this.scope, this.positionState, this.pausedState, this.seekingState, this.durationState, this.volumeState, this.speedState, this.bufferState, this.stateHolder, c);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final PlaybackPositionSaver saver = (PlaybackPositionSaver) this.create((w3.x_2) p1, (d3.d_2) p2);
        // The result of invokeSuspend is dropped, so callers of invoke always receive the unit
        // value.
        saver.invokeSuspend(Z2.k_2.a);
        return Z2.k_2.a;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final e3.a_2 a = e3.a_2.COROUTINE_SUSPENDED;
        C2.k_2.b(result);
        final Integer element = (Integer) this.positionState.getValue();
        // A null position starts no task.
        if (element != null) {
            final int intValue1 = element;
            // Paused is checked before seeking, and either being true ends the run: position 42
            // while paused starts nothing, while 42 with both flags false starts a loader built
            // with 42.
            if ((Boolean) this.pausedState.getValue()) {
                return Z2.k_2.a;
            }
            if ((Boolean) this.seekingState.getValue()) {
                return Z2.k_2.a;
            }
            final w3.x_2 coroutineScope = this.scope;
            final T.Y_2 bufferState = this.bufferState;
            final T.Y_2 stateHolder = this.stateHolder;
            final T.Y_2 durationState = this.durationState;
            final T.Y_2 volumeState = this.volumeState;
            final T.Y_2 speedState = this.speedState;
            // The loader receives the unboxed int, so a later change to positionState does not
            // alter the number it was given; positionState itself is passed as the last holder.
            LiveChannelPageLoader key = new LiveChannelPageLoader(intValue1, this.pausedState, durationState, volumeState, speedState, bufferState, stateHolder, this.positionState, null);
            w3.y_2.q(coroutineScope, null, 0, key, 3);
        }
        return Z2.k_2.a;
    }
}
