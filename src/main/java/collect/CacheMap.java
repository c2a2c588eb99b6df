package collect;

import java.util.HashMap;

/**
 * An {@link IterableLinkedMap} that also indexes its entries by key in a {@link HashMap},
 * allowing to quickly retrieve entries
 */
public final class CacheMap<T, S> extends IterableLinkedMap<T, S> {
    // the entries by their key, for fast lookup
    public final HashMap<T, MapEntry<T, S>> entries = new HashMap<>();

    /**
     * Uses the hash index instead of the linear walk, so every node in the chain must also be in
     * entries.
     */
    @Override
    public final MapEntry<T, S> findEntry(final T key) {
        return this.entries.get(key);
    }

    @Override
    public final S removeEntry(final T key) {
        // The superclass finds the node through findEntry, which reads the hash index, so the
        // index entry may only be removed after this call.
        S value = super.removeEntry(key);

        this.entries.remove(key);
        return value;
    }

    /**
     * Adds a value to the end of the map, unless the key is already present;
     * in that case the stored value is kept
     *
     * @param key   the key that identifies the value
     * @param value the value to be stored
     * @return the value already associated with the key, or {@code null} if the value was added
     */
    public final S put(T key, S value) {
        // A duplicate key leaves both the map and its order unchanged and returns the old value.
        final MapEntry<T, S> entry = this.findEntry(key);

        if (entry != null) {
            return entry.getValue();
        }

        final HashMap<T, MapEntry<T, S>> map = this.entries;

        final MapEntry<T, S> newEntry = new MapEntry<>(key, value);
        this.size++;
        final MapEntry<T, S> tail = this.tail;

        if (tail == null) {
            this.head = newEntry;
        } else {
            tail.next = newEntry;

            newEntry.prev = tail;
        }
        this.tail = newEntry;

        map.put(key, newEntry);
        return null;
    }
}
