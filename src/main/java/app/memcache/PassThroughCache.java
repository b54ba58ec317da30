/*
 * SizedCache that stores nothing itself. Each put goes straight to the delegate, and every other
 * operation reports an empty tier of size zero.
 */
package app.memcache;

import coil3.Image;

import java.util.Map;

public final class PassThroughCache implements SizedCache {
    public final BasicCache delegate;

    public PassThroughCache(BasicCache basicCache) {
        this.delegate = basicCache;
    }

    @Override // app.memcache.SizedCache
    public MemoryCache.Value get(MemoryCache.Key key) {
        // Returning null makes TieredCache.get fall back to its second tier, which is where put
        // sent the image.
        return null;
    }

    @Override // app.memcache.SizedCache
    public boolean remove(MemoryCache.Key key) {
        return false;
    }

    @Override // app.memcache.SizedCache
    public void put(MemoryCache.Key key, Image image, Map<String, ? extends Object> extras, long size) {
        this.delegate.put(key, image, extras, size);
    }

    @Override // app.memcache.SizedCache
    public void clear() {
    }

    @Override // app.memcache.SizedCache
    public long getSize() {
        return 0L;
    }

    @Override // app.memcache.SizedCache
    public void trimToSize(long maxSize) {
    }
}
