/*
 * Size-bounded first tier of the image cache. Entries live in the EntryLruCache map under their
 * keys, and a running total is kept in that object's field c. An entry that leaves through the
 * EntryLruCache hook is handed to the next BasicCache, and so is an image too large to fit here.
 * In this way images move down a tier instead of simply vanishing.
 */
package app.memcache;

import coil3.Image;

import java.util.Map;

public final class LruMemoryCache implements SizedCache {
    public final BasicCache next;
    public final EntryLruCache lruCache;

    /**
     * One cached image with its extras and the caller-given size that the running total counts.
     */
    public static final class LruEntry {
        public final Image image;
        public final Map<String, Object> extras;
        public final long size;

        public LruEntry(Image image, Map<String, ? extends Object> map, long size) {
            this.image = image;
            this.extras = (Map<String, Object>) map;
            this.size = size;
        }
    }

    public LruMemoryCache(long maxSize, BasicCache basicCache) {
        this.next = basicCache;
        this.lruCache = new EntryLruCache(maxSize, this);
    }

    @Override // app.memcache.SizedCache
    public MemoryCache.Value get(MemoryCache.Key key) {
        LruEntry lruEntry = (LruEntry) this.lruCache.b.get(key);
        if (lruEntry != null) {
            return new MemoryCache.Value(lruEntry.image, lruEntry.extras);
        }
        return null;
    }

    @Override // app.memcache.SizedCache
    public boolean remove(MemoryCache.Key key) {
        EntryLruCache entryLruCache = this.lruCache;
        Object removed = entryLruCache.b.remove(key);
        if (removed != null) {
            // The total drops by c(key, removed) for the removed entry, and the hook then passes
            // that image on to the next cache.
            entryLruCache.c = entryLruCache.b() - entryLruCache.c(key, removed);
            entryLruCache.a(key, removed, null);
        }
        return removed != null;
    }

    @Override // app.memcache.SizedCache
    public void put(MemoryCache.Key key, Image image, Map<String, ? extends Object> extras, long size) {
        EntryLruCache entryLruCache = this.lruCache;
        long maxSize = entryLruCache.a;
        Map map = entryLruCache.b;
        // Worked case with maxSize 100. Putting size 40 over an existing entry of size 30 adds 40
        // to the total, subtracts 30, and sends the old entry to the next cache before d(a) runs.
        // A size of 150 skips this branch entirely.
        if (size <= maxSize) {
            LruEntry lruEntry = new LruEntry(image, extras, size);
            Object previous = map.put(key, lruEntry);
            long currentSize = entryLruCache.b();
            entryLruCache.c = entryLruCache.c(key, lruEntry) + currentSize;
            if (previous != null) {
                entryLruCache.c = entryLruCache.b() - entryLruCache.c(key, previous);
                entryLruCache.a(key, previous, lruEntry);
            }
            entryLruCache.d(entryLruCache.a);
        } else {
            // Too large for this cache: drop any old entry and hand the image on.
            Object removed = map.remove(key);
            if (removed != null) {
                entryLruCache.c = entryLruCache.b() - entryLruCache.c(key, removed);
                entryLruCache.a(key, removed, null);
            }
            this.next.put(key, image, extras, size);
        }
    }

    @Override // app.memcache.SizedCache
    public void clear() {
        // Clearing passes -1 to the same call that trimToSize passes its limit to.
        this.lruCache.d(-1L);
    }

    @Override // app.memcache.SizedCache
    public long getSize() {
        return this.lruCache.b();
    }

    @Override // app.memcache.SizedCache
    public void trimToSize(long maxSize) {
        this.lruCache.d(maxSize);
    }
}
