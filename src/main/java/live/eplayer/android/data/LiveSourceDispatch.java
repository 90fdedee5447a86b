/*
 * Zero-argument function object. Each invoke calls create() on the chosen class again and returns
 * that result without keeping it.
 */
package live.eplayer.android.data;

/** Calls LiveFavourites, LiveLists or LiveRecents, selected by {@code kind}. */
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
            return LiveFavourites.create();
        case 1:
            return LiveLists.create();
        default:
            return LiveRecents.create();
    }
  }
}
