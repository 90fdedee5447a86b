/*
 * Saved state for a suspended ImageStore.loadState. The fields hold the cache, request, target and
 * pending values across suspension. On resume, invokeSuspend records the resumed value, sets the
 * sign bit of flags and re-enters loadState with nulls, leaving the saved fields to supply the
 * work in progress.
 */
package app.ui.state;

import app.imageloader.DiskCache;
import app.imageloader.MemoryCache;
import core.LookupKey;

import requests.ImageRequest;
import requests.ImageTarget;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    /**
     * This is held alongside the other saved fields so loadState can find its place again after
     * resuming.
     */
    public int index;
    public ImageStore owner;
    public MemoryCache cache;
    public DiskCache result;
    public LookupKey request;
    public ImageRequest source;
    public ImageTarget target;
    public Object pending;
    public int flags;
    public Object input;
    public final ImageStore outer;

    public LoadStateContinuation(ImageStore outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // OR-ing in the sign bit leaves the low bits intact, so a value of 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        // All six data arguments are null; only this continuation carries state into the call.
        return ImageStore.loadState(outer, null, null, null, null, null, null, this);
    }
}
