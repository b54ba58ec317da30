/*
 * Second-tier image store that holds images only through weak references, so the garbage collector
 * can reclaim them. Each key maps to a list of entries kept largest size first. The get method
 * returns the first entry whose image is still alive. Both get and put advance a counter that now
 * and then sweeps out dead entries and empty keys.
 */
package app.memcache;

import coil3.Image;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.w_2;

public final class WeakMemoryCache implements BasicCache {
    /**
     * Number of get and put calls since the last sweep; clear resets it to 0.
     */
    public int accessCount;
    public final LinkedHashMap<MemoryCache.Key, ArrayList<WeakEntry>> entries = new LinkedHashMap<>();

    /**
     * Only the image is held weakly; the extras and size stay strongly held until the entry is
     * swept or its key is removed.
     */
    public static final class WeakEntry {
        public final Map<String, Object> extras;
        public final WeakReference<Image> ref;
        public final long size;

        public WeakEntry(WeakReference<Image> weakReference, Map<String, ? extends Object> map, long size) {
            this.ref = weakReference;
            this.extras = (Map<String, Object>) map;
            this.size = size;
        }
    }

    @Override // app.memcache.BasicCache
    public MemoryCache.Value get(MemoryCache.Key key) {
        ArrayList<WeakEntry> arrayList = this.entries.get(key);
        if (arrayList == null) {
            return null;
        }
        int size = arrayList.size();
        MemoryCache.Value value = null;
        // Because the list runs largest first, the first live image found is the largest one still
        // reachable under this key; the sweep comes only afterwards.
        for (int i = 0; i < size; i++) {
            WeakEntry weakEntry = arrayList.get(i);
            Image image = (Image) weakEntry.ref.get();
            MemoryCache.Value candidate = image != null ? new MemoryCache.Value(image, weakEntry.extras) : null;
            if (candidate != null) {
                value = candidate;
                break;
            }
        }
        evictCollected();
        return value;
    }

    @Override // app.memcache.BasicCache
    public boolean remove(MemoryCache.Key key) {
        return this.entries.remove(key) != null;
    }

    @Override // app.memcache.BasicCache
    public void put(MemoryCache.Key key, Image image, Map<String, ? extends Object> extras, long size) {
        LinkedHashMap<MemoryCache.Key, ArrayList<WeakEntry>> linkedHashMap = this.entries;
        ArrayList<WeakEntry> arrayList = linkedHashMap.get(key);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            linkedHashMap.put(key, arrayList);
        }
        WeakEntry weakEntry = new WeakEntry(new WeakReference(image), extras, size);
        if (arrayList.isEmpty()) {
            arrayList.add(weakEntry);
        } else {
            // Entries stay sorted by size, largest first.
            int count = arrayList.size();
            // Worked case with sizes 50 and 20 already listed. Size 30 stops at index 1, giving
            // 50, 30, 20; size 10 passes both and is appended; size 50 stops at index 0, ahead of
            // the old 50. Only the entry at the stop point is checked for the same image.
            int i = 0;
            while (true) {
                if (i >= count) {
                    arrayList.add(weakEntry);
                    break;
                }
                if (size >= arrayList.get(i).size) {
                    if (arrayList.get(i).ref.get() == image) {
                        arrayList.set(i, weakEntry);
                        break;
                    } else {
                        arrayList.add(i, weakEntry);
                        break;
                    }
                }
                i++;
            }
        }
        evictCollected();
    }

    @Override // app.memcache.BasicCache
    public final void clear() {
        this.accessCount = 0;
        this.entries.clear();
    }

    // Every 10th access drops entries whose images were garbage collected.
    public final void evictCollected() {
        int i = this.accessCount;
        this.accessCount = i + 1;
        // The counter is read before it is incremented. Starting from 0, the call that sees 10
        // sweeps and resets, so the first sweep comes on the 11th access after clear.
        if (i >= 10) {
            this.accessCount = 0;
            Iterator<ArrayList<WeakEntry>> it = this.entries.values().iterator();
            while (it.hasNext()) {
                ArrayList<WeakEntry> next = it.next();
                if (next.size() <= 1) {
                    Reference<Image> ref = null;
                    // A list of at most one entry is dropped when w_2.M(next) gives no entry or
                    // that entry's image has been collected.
                    WeakEntry weakEntry = (WeakEntry) w_2.M(next);
                    if (weakEntry != null) {
                        ref = weakEntry.ref;
                    }
                    if ((ref != null ? ref.get() : null) == null) {
                        it.remove();
                    }
                } else {
                    int size = next.size();
                    int removedCount = 0;
                    for (int index = 0; index < size; index++) {
                        // Subtracting removedCount keeps the index aligned with the shrinking
                        // list. For live, dead, dead: index 1 removes position 1, then index 2
                        // reads position 1 again and removes it, leaving only the live entry.
                        if (next.get(index - removedCount).ref.get() == null) {
                            next.remove(index - removedCount);
                            removedCount++;
                        }
                    }
                    if (next.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }
}
