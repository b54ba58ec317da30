/*
 * Keyed image store that also reports its total size and can be trimmed to a limit; TieredCache
 * holds one as its first tier.
 */
package app.memcache;

import coil3.Image;

import java.util.Map;

public interface SizedCache {
    MemoryCache.Value get(MemoryCache.Key key);

    long getSize();

    void put(MemoryCache.Key key, Image image, Map<String, ? extends Object> extras, long size);

    void clear();

    boolean remove(MemoryCache.Key key);

    void trimToSize(long maxSize);
}
