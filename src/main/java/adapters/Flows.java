/* Adapters for flow operators R8 called with a constant argument folded into the callee. */
package adapters;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {}

    /** A typed query settles for 280 ms before it passes on. */
    public static <T> Flow<T> debounceQuery(Flow<T> flow) {
        return FlowKt.debounce(flow, 280L);
    }
}
