/*
 * A coroutine body that copies a TrackMenuType from one state holder into another when it is
 * non-null. A null value leaves the target unchanged. create builds a fresh instance bound to a
 * new continuation, and invoke runs that instance straight through invokeSuspend, so the body
 * never suspends.
 */
package app.ui.screens2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectValueSuspend extends f3.j implements Function2 {
    public final T.Y_2 targetState$delegate;
    public final T.Y_2 scrubbingState$delegate;

    public CollectValueSuspend(T.Y_2 mutableState, T.Y_2 mutableState2, d3.d_2 continuation) {
        super(2, continuation);
        this.scrubbingState$delegate = mutableState;
        this.targetState$delegate = mutableState2;
    }

    @Override
    public final d3.d_2 create(Object obj, d3.d_2 continuation) {
        // The fields are passed back in constructor order, source first and target second, so the
        // new instance reads and writes the same holders.
        return new CollectValueSuspend(this.scrubbingState$delegate, this.targetState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectValueSuspend lambda = (CollectValueSuspend) create((w3.x_2) obj, (d3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C2.k_2.b(obj);
        List list = StateUtils.playbackSpeeds;
        TrackMenuType trackMenuType = (TrackMenuType) this.scrubbingState$delegate.getValue();
        // The target is written only when a menu type is present, so clearing the source never
        // clears the target.
        if (trackMenuType != null) {
            this.targetState$delegate.setValue(trackMenuType);
        }
        return Unit.INSTANCE;
    }
}
