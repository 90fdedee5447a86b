/*
 * An immutable progress value that carries one int percent. Two instances are equal exactly when
 * their percents match, and hashCode is consistent with that.
 */
package live.eplayer.android.ui.tv;

    public final class DownloadingState implements DownloadState {

        /**
         * The value is stored as given, with no range check, so negative values or values above
         * 100 are kept.
         */
        public final int percent;

        @Override
        public String toString() {
            // For example, a percent of 42 prints as Downloading(percent=42).
            return "Downloading(percent=" + percent + ")";
        }

        public DownloadingState(int percent) {
            this.percent = percent;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            // instanceof rejects null and other DownloadState implementations. Because the class
            // is final, no subclass can break symmetry.
            if (!(object instanceof DownloadingState)) return false;
            DownloadingState that = (DownloadingState) object;
            return percent == that.percent;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(percent);
        }
    }
