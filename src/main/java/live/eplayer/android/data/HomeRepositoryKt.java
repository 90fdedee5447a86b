package live.eplayer.android.data;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;

public final class HomeRepositoryKt {

    /**
     * Guest feeds are reused for their own TTL. A personal feed is reused only
     * when it has adaptive rows, and then for at most PERSONAL_FRESH_SEC.
     */
    public static final long homeFreshSec(HomeFeed feed, boolean personal) {
        // Guest feeds use the feed's own TTL unchanged.
        if (!personal) return feed.getTtlSec();
        List<HomeRow> rows = feed.getRows();
        boolean adaptive = false;
        for (HomeRow row : rows) {
            if (Intrinsics.areEqual(row.getKind(), "foryou") || Intrinsics.areEqual(row.getKind(), "because")) {
                adaptive = true;
                break;
            }
        }
        // For example, TTL 3600 with a "foryou" row gives 900, and TTL 300 gives 300. A personal
        // feed without adaptive rows gets 0.
        return adaptive ? Math.min(feed.getTtlSec(), PERSONAL_FRESH_SEC) : 0L;
    }

    public static final boolean isPersonalSession(String sessionToken, String userId) {
        // Personal only when both the token and the user id are non-null and non-blank.
        return (sessionToken == null || StringsKt.isBlank(sessionToken)) || (userId == null || StringsKt.isBlank(userId)) ? false : true;
    }

    /** Upper bound, in seconds, on reusing a personal feed with adaptive rows. */
    private static final long PERSONAL_FRESH_SEC = 900L;

    /** Personal sessions get a per-user cache key. */
    public static final String homeCacheKey(String regionCode, boolean personal, String userId) {
        // For example, "US" with user "42" gives "home-US-u42". A blank user id falls back to the
        // guest key "home-US".
        return (personal && userId != null && !StringsKt.isBlank(userId)) ? "home-" + regionCode + "-u" + userId : "home-".concat(regionCode);
    }
}
