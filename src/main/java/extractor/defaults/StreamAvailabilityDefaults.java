/*
 * Supplies fallback values for stream item extractors; each method ignores its extractor and
 * returns a fixed result.
 */
package extractor.defaults;

import java.util.Collections;
import java.util.List;

import org.schabi.newpipe.extractor.stream.ContentAvailability;
import org.schabi.newpipe.extractor.stream.StreamInfoItemExtractor;

public abstract class StreamAvailabilityDefaults {

    public static ContentAvailability getDefaultContentAvailability(StreamInfoItemExtractor extractor) {
        // Returns UNKNOWN rather than null, so callers always get a value.
        ContentAvailability contentAvailability = ContentAvailability.UNKNOWN;
        return contentAvailability;
    }

    public static String getDefaultString(StreamInfoItemExtractor extractor) {
        return null;
    }

    public static boolean isDefaultDisabled(StreamInfoItemExtractor extractor) {
        return false;
    }

    public static List getDefaultList(StreamInfoItemExtractor extractor) {
        // Collections.emptyList is immutable, so callers cannot add to the returned list.
        List list = Collections.emptyList();
        return list;
    }
}
