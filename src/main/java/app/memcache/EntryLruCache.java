/*
 * LRU map subclass whose hook a sends the old entry from each call into the owning
 * LruMemoryCache's next cache.
 */
package app.memcache;

import coil3.util.m_2;

public final class EntryLruCache extends m_2 {
    public final LruMemoryCache owner;

    public EntryLruCache(long maxSize, LruMemoryCache lruMemoryCache) {
        super(maxSize);
        this.owner = lruMemoryCache;
    }

    // Evicted entries are passed on to the next cache.
    @Override // coil3.util.m_2
    public final void a(Object key, Object oldValue, Object newValue) {
        // LruMemoryCache also calls this hook on explicit removal and on replacement, so those old
        // entries reach the next cache too; newValue is ignored.
        MemoryCache.Key cacheKey = (MemoryCache.Key) key;
        LruMemoryCache.LruEntry lruEntry = (LruMemoryCache.LruEntry) oldValue;
        this.owner.next.put(cacheKey, lruEntry.image, lruEntry.extras, lruEntry.size);
    }
}
