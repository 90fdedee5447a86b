/*
 * Size-bounded LinkedHashMap with String keys, whose value type and limit come from the code
 * stored in value. The bound relies on removeEldestEntry, which LinkedHashMap consults after each
 * insertion, so the oldest entry is dropped once size passes the limit. Typed lookups and removals
 * check the types first and answer false, null or the default on a mismatch. The Map$_CC calls
 * supply the default Map methods.
 */
package live.eplayer.android.ui.tv.youtube;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import live.eplayer.android.ui.youtube.FeedState;
import live.eplayer.android.youtube.WatchDetails;
import live.eplayer.android.youtube.YtChannel;

/** Cache LRU berukuran tetap per jenis nilai (4, 8, atau 12 entri). */
public final class YoutubeLruCache extends LinkedHashMap implements Map {
    /**
     * This is a type code, not a size: 0 means YtChannel, 1 means FeedState and any other value
     * means WatchDetails. It is set only from the constructor's fourth argument.
     */
    public final int value;

    public Object compute(Object key, BiFunction remappingFunction) {
        return Map$_CC.$default$compute(this, key, remappingFunction);
    }

    public Object computeIfAbsent(Object key, Function mappingFunction) {
        return Map$_CC.$default$computeIfAbsent(this, key, mappingFunction);
    }

    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        return Map$_CC.$default$computeIfPresent(this, key, remappingFunction);
    }

    public boolean containsKey(Object key) {
        // All three branches test the key the same way. Any key that is not a String, including
        // null, returns false without touching the map.
        switch (this.value) {
            case 0:
                if (key instanceof String) {
                    return super.containsKey((String) key);
                }
                return false;
            case 1:
                if (key instanceof String) {
                    return super.containsKey((String) key);
                }
                return false;
            default:
                if (key instanceof String) {
                    return super.containsKey((String) key);
                }
                return false;
        }
    }

    public boolean containsValue(Object value) {
        // Here the branches differ: a value is searched for only if it has the type this cache's
        // code expects. For example, a FeedState in a code-0 cache returns false at once.
        switch (this.value) {
            case 0:
                if (value instanceof YtChannel) {
                    return super.containsValue((YtChannel) value);
                }
                return false;
            case 1:
                if (value instanceof FeedState) {
                    return super.containsValue((FeedState) value);
                }
                return false;
            default:
                if (value instanceof WatchDetails) {
                    return super.containsValue((WatchDetails) value);
                }
                return false;
        }
    }

    public void forEach(BiConsumer action) {
        Map$_CC.$default$forEach(this, action);
    }

    /**
     * A key that is not a String returns null, which looks the same as a missing key. When the map
     * was built with access order, a hit also moves the entry to the most recent position.
     */
    public Object get(Object key) {
        switch (this.value) {
            case 0:
                if (key instanceof String) {
                    return (YtChannel) super.get((String) key);
                }
                return null;
            case 1:
                if (key instanceof String) {
                    return (FeedState) super.get((String) key);
                }
                return null;
            default:
                if (key instanceof String) {
                    return (WatchDetails) super.get((String) key);
                }
                return null;
        }
    }

    /**
     * The defaultValue is cast to the expected type before the lookup, so it must be null or of
     * that type whenever the key is a String.
     */
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (this.value) {
            case 0:
                if (key instanceof String) {
                    return Map$_CC.$default$getOrDefault(this, (String) key, (YtChannel) defaultValue);
                }
                return defaultValue;
            case 1:
                if (key instanceof String) {
                    return Map$_CC.$default$getOrDefault(this, (String) key, (FeedState) defaultValue);
                }
                return defaultValue;
            default:
                if (key instanceof String) {
                    return Map$_CC.$default$getOrDefault(this, (String) key, (WatchDetails) defaultValue);
                }
                return defaultValue;
        }
    }

    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        return Map$_CC.$default$merge(this, key, value, remappingFunction);
    }

    /**
     * putIfAbsent and the inherited put apply no type checks, but eviction still runs after each
     * insertion.
     */
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    public Object remove(Object key) {
        switch (this.value) {
            case 0:
                if (key instanceof String) {
                    return (YtChannel) super.remove((String) key);
                }
                return null;
            case 1:
                if (key instanceof String) {
                    return (FeedState) super.remove((String) key);
                }
                return null;
            default:
                if (key instanceof String) {
                    return (WatchDetails) super.remove((String) key);
                }
                return null;
        }
    }

    /**
     * Returning true removes the eldest entry, and the entry itself is never inspected. With code
     * 0 and four entries stored, adding a fifth makes size 5; since 5 > 4, the least recent entry
     * is dropped and the size goes back to 4. Codes 1 and 2 work the same way with limits of 8 and
     * 12.
     */
    public boolean removeEldestEntry(java.util.Map.Entry eldest) {
        switch (this.value) {
            case 0:
                return super.size() > 4;
            case 1:
                return super.size() > 8;
            default:
                return super.size() > 12;
        }
    }

    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    public void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    /**
     * Removes only when both the key and the value have the expected types. A mismatched pair
     * returns false without comparing anything.
     */
    public boolean remove(Object key, Object value) {
        switch (this.value) {
            case 0:
                if ((key instanceof String) && (value instanceof YtChannel)) {
                    return Map$_CC.$default$remove(this, (String) key, (YtChannel) value);
                }
                return false;
            case 1:
                if ((key instanceof String) && (value instanceof FeedState)) {
                    return Map$_CC.$default$remove(this, (String) key, (FeedState) value);
                }
                return false;
            default:
                if ((key instanceof String) && (value instanceof WatchDetails)) {
                    return Map$_CC.$default$remove(this, (String) key, (WatchDetails) value);
                }
                return false;
        }
    }

    /**
     * The first three arguments go straight to LinkedHashMap as initial capacity, load factor and
     * access-order flag. The fourth becomes the type code.
     */
    public YoutubeLruCache(int value, float loadFactor, boolean z, int valueType) {
        super(value, loadFactor, z);
        this.value = valueType;
    }
}
