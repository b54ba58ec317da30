/*
 * Puts a SizedCache first tier and a BasicCache second tier behind one lock, so every read, write,
 * clear and size query runs one at a time. Writes go only into the first tier, which decides what
 * reaches the second. Reads try the first tier and then fall back to the second, while trimming
 * and size queries reach only the first.
 */
package app.memcache;

public final class TieredCache implements MemoryCache {
    public final BasicCache disk;
    public final SizedCache memory;
    public final Object lock = new Object();

    public TieredCache(SizedCache sizedCache, BasicCache basicCache) {
        this.memory = sizedCache;
        this.disk = basicCache;
    }

    @Override // app.memcache.MemoryCache
    public MemoryCache.Value get(MemoryCache.Key key) {
        MemoryCache.Value value;
        synchronized (this.lock) {
            value = this.memory.get(key);
            if (value == null) {
                value = this.disk.get(key);
            }
            // When value.image.a() returns false, the key is dropped from both tiers, but the
            // value already found is still returned to this caller. The nested block re-enters the
            // same lock.
            if (value != null && !value.image.a()) {
                synchronized (this.lock) {
                    this.memory.remove(key);
                    this.disk.remove(key);
                }
            }
        }
        return value;
    }

    @Override // app.memcache.MemoryCache
    public void clear() {
        synchronized (this.lock) {
            this.memory.clear();
            this.disk.clear();
        }
    }

    @Override // app.memcache.MemoryCache
    public void trimToSize(long maxSize) {
        synchronized (this.lock) {
            this.memory.trimToSize(maxSize);
        }
    }

    @Override // app.memcache.MemoryCache
    public void put(MemoryCache.Key key, MemoryCache.Value value) {
        synchronized (this.lock) {
            long size = value.image.getSize();
            // A negative size is rejected before either tier is touched, so the tiers' running
            // totals never receive one.
            if (size < 0) {
                throw new IllegalStateException(("Image size must be non-negative: " + size).toString());
            }
            this.memory.put(key, value.image, value.extras, size);
        }
    }

    @Override // app.memcache.MemoryCache
    public long getSize() {
        long size;
        synchronized (this.lock) {
            size = this.memory.getSize();
        }
        return size;
    }
}
