/*
 * A checked exception that wraps a cause and keeps the Channel describing the failure. Its message
 * is taken from that Channel's getMessage.
 */
package live.eplayer.android.youtube;

public final class ExtractionException extends Exception {
    private final Channel failure;

    public ExtractionException(Channel failure, Exception e) {
        super(failure.getMessage(), e);
        this.failure = failure;
    }

    public final Channel getFailure() {
        return failure;
    }

    /** The failure under the name the earlier refresh reads (FeedRefreshContinuation). */
    public final Channel getReason() {
        return failure;
    }
}
