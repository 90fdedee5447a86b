/*
 * A DownloadState that carries a download percentage. It compares, hashes and prints by that
 * percentage alone.
 */
package app.ui.screens2;

import live.eplayer.android.ui.screens.DownloadState;

public final class DownloadingProgress extends DownloadState {
    public final int percent;

    /**
     * The percent value is stored without any range check.
     */
    public DownloadingProgress(int percent) {
        super();
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingProgress)) {
            return false;
        }
        // Two instances with percent 40 are equal and share a hash, and both print as
        // "Downloading(percent=40)".
        return this.percent == ((DownloadingProgress) other).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "Downloading(percent=" + this.percent + ")";
    }
}
