/*
 * A continuation for a ChannelRepository.load call. Between suspensions it holds three states, the
 * resume result and a label field.
 */
package app.home;

public final class HomeSuspendState extends f3.c_2 {
    public T.Y_2 rowsState;
    public T.Y_2 focusState;
    public T.Y_2 queryState;
    public Object result;
    public int labelMask;

    public HomeSuspendState(d3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume value is saved and the sign bit (Integer.MIN_VALUE) is set in labelMask. load
        // is then called again with null arguments and this object as the continuation.
        this.labelMask |= Integer.MIN_VALUE;
        return ChannelRepository.load(null, null, null, null, this);
    }
}
