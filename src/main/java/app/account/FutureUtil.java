/*
 * Helpers for futures: one reads the value of a completed future, the other freezes an Iterable
 * into an immutable list and wraps it in CombinedFutures.
 */
package app.account;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.collect.FrozenArrayList;
import app.collect.FrozenList;
import app.collect.FrozenListBuilder;
import app.collect.ListCursor;
import app.common.CombinedFutures;

public abstract class FutureUtil {
    public static Object getDone(Future future) throws ExecutionException {
        if (future.isDone()) {
            return FutureWaiter.getUninterruptibly(future);
        }
        // A pending future is rejected with an IllegalStateException whose message includes the
        // future, rather than blocking.
        throw new IllegalStateException(FormatUtils.lenientFormat("Future was expected to be done: %s", future));
    }

    public static CombinedFutures immutableCopy(Iterable elements) {
        ListCursor collector = FrozenList.EMPTY_CURSOR;
        // A null argument fails here, before any copying.
        Objects.requireNonNull(elements);
        FrozenList immutableList;
        // Collections are copied in one call; other iterables are walked once, with zero and one
        // element handled without a builder.
        if(elements instanceof Collection) {
            immutableList = FrozenList.copyOf((Collection) elements);
        }
        else
        {
            Iterator iter = elements.iterator();
            if(!iter.hasNext())
            {
                immutableList = FrozenArrayList.EMPTY;
            }
            else {
                Object first = iter.next();
                if(!iter.hasNext())
                {
                    immutableList = FrozenList.of(first);
                }
                else
                {
                    // Reached only with at least two elements; the builder starts with room for
                    // four.
                    FrozenListBuilder builder = new FrozenListBuilder(4);
                    builder.add(first);
                    while(iter.hasNext())
                    {
                        builder.add(iter.next());
                    }
                    immutableList = builder.build();
                }
            }
        }
        return new CombinedFutures(16, immutableList);
    }
}
