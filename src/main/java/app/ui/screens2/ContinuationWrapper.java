/*
 * Holds the fields MoviePager.loadNextPage reads while suspended; invokeSuspend stores the resumed
 * result and re-enters loadNextPage with this same object.
 */
package app.ui.screens2;

// Continuation state for MoviePager.loadNextPage.
public final class ContinuationWrapper extends f3.c_2 {
    public Object result;
    public int labelBits;
    public MoviePager continuation;
    public final MoviePager owner;
    public int state;

    public ContinuationWrapper(MoviePager moviePager, d3.d_2 continuation) {
        super(continuation);
        this.owner = moviePager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadNextPage(this);
    }
}
