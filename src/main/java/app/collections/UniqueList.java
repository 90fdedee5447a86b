package app.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collections.CollectionHelpers;
import collections.ListFirstItem;
import n3.Intrinsics;

/**
 * Holds entries whose keys are each unique. The constructor groups the entries by key (the axis
 * name) in entriesByKey and rejects the whole input on the first key that does not map to exactly
 * one entry.
 */
public final class UniqueList {
    public final ArrayList entries;

    public UniqueList(BrowseEntry... items) {
        LinkedHashMap entriesByKey = new LinkedHashMap();
        for (BrowseEntry entry : items) {
            String axisName = entry.getAxisName();
            Object sameKey = entriesByKey.get(axisName);
            if (sameKey == null) {
                sameKey = new ArrayList();
                entriesByKey.put(axisName, sameKey);
            }
            ((List) sameKey).add(entry);
        }

        ArrayList uniqueEntries = new ArrayList();
        for (Map.Entry item : (Set<Map.Entry>) entriesByKey.entrySet()) {
            String key = (String) item.getKey();
            List value = (List) item.getValue();
            // Zero or several entries under one key both fail. The message names the key and joins
            // the clashing entries.
            if (value.size() != 1) {
                String message = "'" + key + "' must be unique. Actual [ [" + ListFirstItem.joinToString(value, null, null, null, null, 63) + "]";
                throw new IllegalArgumentException(message.toString());
            }
            CollectionHelpers.addAll(uniqueEntries, value);
        }

        // entries is a new list built from the collected entries, not the working list itself.
        this.entries = new ArrayList(uniqueEntries);
        // R8's null check of the first entry; the grouping above has already read every entry.
        if (entries.size() > 0) {
            androidx.camera.camera2.internal.F_2.B(entries.get(0));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniqueList)) {
            return false;
        }
        // Equality and hashCode depend only on entries, so equal entries in the same order give
        // equal lists.
        if (!Intrinsics.areEqual(this.entries, ((UniqueList) other).entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }
}
