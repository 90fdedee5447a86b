/*
 * Holds the resumption state for a suspended image load. Each resume records the incoming value
 * and re-enters RealImageLoader.execute with this object, which carries the load's progress. Only
 * resultValue and labelState are written here; the other public fields are not touched in this
 * class.
 */
package app.imageloader;

import android.graphics.Bitmap;

import coroutinecontext.ContinuationHandle;

import coroutineimpl.ContinuationBase;

import request.ImageRequest;
import request.RequestHandle;

public final class ImageLoadContinuation extends ContinuationBase {
    public Bitmap bitmap;
    public ImageRequest requestState;
    public RequestHandle request;
    public Object resultValue;
    public CacheKey cacheKey;
    public final RealImageLoader imageLoader;
    public int labelState;
    public RealImageLoader loader;

    public ImageLoadContinuation(RealImageLoader realImageLoader, ContinuationHandle continuation) {
        super(continuation);
        this.imageLoader = realImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // marks the call as a resumption
        this.labelState |= Integer.MIN_VALUE;
        return RealImageLoader.execute(this.imageLoader, null, 0, this);
    }
}
