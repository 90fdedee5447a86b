/*
 * An immutable download state that carries one completion percent and is compared and hashed by
 * that value alone.
 */
package live.eplayer.android.ui.screens;

import app.media.ComposeNodeHelper;

/** A download in progress, with its completion percentage. */
public final class Downloading extends DownloadState {
    public final int percent;

    @Override
    public String toString() {
        return ComposeNodeHelper.appendToString(new StringBuilder("Downloading(percent="), this.percent, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two states are equal when their percents are equal, so Downloading(40) equals any other
        // Downloading(40). The value is never checked to lie within 0..100.
        return other instanceof Downloading && this.percent == ((Downloading) other).percent;
    }

    @Override
    public int hashCode() {
        return this.percent;
    }

    public Downloading(final int percent) {
        this.percent = percent;
    }
}
