/*
 * Keyed image store with no size reporting or trimming; the sized tiers hand it the images they
 * cannot keep.
 */
package app.memcache;

import coil3.Image;

import java.util.Map;

public interface BasicCache {
    MemoryCache.Value get(MemoryCache.Key key);

    boolean remove(MemoryCache.Key key);

    void put(MemoryCache.Key key, Image image, Map<String, ? extends Object> extras, long size);

    void clear();
}
