/*
 * Coroutine exception handler registered under the standard handler key for image loads. It
 * receives the failure and only dereferences its loader, so the exception is neither logged nor
 * rethrown here.
 */
package app.imageloader;

import coroutinecontext.ContextElementBase;
import coroutinecontext.ExecutionContext;

import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

public final class ImageLoadExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public final RealImageLoader loader;

    public ImageLoadExceptionHandler(RealImageLoader imageLoader) {
        super(ExceptionHandlerKey.KEY);
        this.loader = imageLoader;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable th) {
        this.loader.getClass();
    }
}
