/*
 * One process-wide raw HashMap, so key and value types go unchecked.
 */
package live.eplayer.android.ui.youtube;

import java.util.HashMap;

public abstract class MapCache {
    public static final HashMap cache = new HashMap();
}
