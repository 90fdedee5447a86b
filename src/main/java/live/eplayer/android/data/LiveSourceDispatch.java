/*
 * Zero-argument function object. Each invoke returns the chosen object's single instance.
 */
package live.eplayer.android.data;

/** Returns LiveFavourites, LiveLists or LiveRecents, selected by {@code kind}. */
public final class LiveSourceDispatch implements v2.a_2 {
  /**
   * 0 picks LiveFavourites and 1 picks LiveLists; every other value falls through to LiveRecents.
   */
  public final int kind;

  public LiveSourceDispatch(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
        case 0:
            return LiveFavourites.INSTANCE;
        case 1:
            return LiveLists.INSTANCE;
        default:
            return LiveRecents.INSTANCE;
    }
  }
}
