/*
 * Lets one class stand in for many single-argument functions. The constructor fixes kind, and
 * every invoke hands its argument to the matching ApiClient mapper and returns that mapper's
 * result unchanged. Since kind is the only state, an instance can be reused for every call of the
 * same kind.
 */
package live.eplayer.android.data;

/** Forwards to the {@code ApiClient} call helpers, selected by {@code kind}. */
public final class ApiClientDispatch implements v2.c_2 {
  /**
   * Values 0 to 28 pick helpers in alphabetical order of helper name, and any other value,
   * including negatives or 29 and above, falls to saveProgress. Kinds are positional, so inserting
   * a case shifts every later kind.
   */
  public final int kind;

  public ApiClientDispatch(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
        case 0:
            return ApiClient$addToList$2.map(p1);
        case 1:
            return ApiClient$appUpdate$2.map(p1);
        case 2:
            return ApiClient$authorizeDownload$2.map(p1);
        case 3:
            return ApiClient$catalogVariants$2.map(p1);
        case 4:
            return ApiClient$continueWatching$2.map(p1);
        case 5:
            return ApiClient$forgetProgress$2.map(p1);
        case 6:
            return ApiClient$genres$2.map(p1);
        case 7:
            return ApiClient$history$2.map(p1);
        case 8:
            return ApiClient$homeMore$2.map(p1);
        case 9:
            return ApiClient$listLive$2.map(p1);
        case 10:
            return ApiClient$liveFavourites$2.map(p1);
        case 11:
            return ApiClient$marks$2.map(p1);
        case 12:
            return ApiClient$me$2.map(p1);
        case 13:
            return ApiClient$movie$2.map(p1);
        // moviePlay appears twice: 14 uses mapPlay and 15 uses map, so these two kinds are not
        // interchangeable.
        case 14:
            return ApiClient$moviePlay$2.mapPlay(p1);
        case 15:
            return ApiClient$moviePlay$2.map(p1);
        case 16:
            return ApiClient$myList$2.map(p1);
        case 17:
            return ApiClient$myRequests$2.map(p1);
        case 18:
            return ApiClient$playLive$2.map(p1);
        case 19:
            return ApiClient$progress$2.map(p1);
        case 20:
            return ApiClient$progressUpdatedAt$2.map(p1);
        case 21:
            return ApiClient$rate$2.map(p1);
        case 22:
            return ApiClient$related$2.map(p1);
        case 23:
            return ApiClient$removeFromList$2.map(p1);
        case 24:
            return ApiClient$renewDownloads$2.map(p1);
        case 25:
            return ApiClient$reportLive$2.map(p1);
        case 26:
            return ApiClient$reportProblems$2.map(p1);
        case 27:
            return ApiClient$requestTitle$2.map(p1);
        case 28:
            return ApiClient$resumePoint$2.map(p1);
        default:
            return ApiClient$saveProgress$2.map(p1);
    }
  }
}
