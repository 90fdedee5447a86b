/* Compile-only name: LazyGridState (E.D_2), the browse grid's state. */
package E;

import names.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridState")
public abstract class D_2 extends grid.ChannelRepository {
}
