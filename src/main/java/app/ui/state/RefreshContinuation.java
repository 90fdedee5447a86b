/*
 * Saved state for a suspended ImageStore.refresh. The fields keep the memory and disk caches,
 * request, target and pending value between suspension and resumption. On resume it stores the
 * resumed value, sets the sign bit of flags and calls refresh again with nulls and itself.
 */
package app.ui.state;

import app.imageloader.DiskCache;
import app.imageloader.MemoryCache;

import requests.ImageRequest;
import requests.ImageTarget;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int index;
    public ImageStore owner;
    public MemoryCache cache;
    public DiskCache result;
    public ImageRequest source;
    public ImageTarget target;
    public Object pending;
    /**
     * Only the sign bit is added on resume, so whatever the low bits held is preserved.
     */
    public int flags;
    public Object input;
    public final ImageStore outer;

    public RefreshContinuation(ImageStore outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        // The five null arguments are not read back from this call's parameters; the saved fields
        // carry the work in progress.
        return outer.refresh(null, null, null, null, null, this);
    }
}
