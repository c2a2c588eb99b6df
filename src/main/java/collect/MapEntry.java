package collect;

import java.util.Map;

/**
 * A map entry that is also a node of a doubly linked list
 *
 * Provides a forward link and backward link which can be used to iterate
 * the entries or to modify the list structure when needed
 */
public final class MapEntry<T, S> implements Map.Entry<T, S> {
    /**
     * Key and value are final, so only the links ever change after construction.
     */
    public final T key;
    public final S value;

    // the next node (added later)
    public MapEntry<T, S> next;

    // the previous node (added earlier)
    public MapEntry<T, S> prev;

    public MapEntry(final T key, final S value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final T getKey() {
        return this.key;
    }

    @Override
    public final S getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof MapEntry<?, ?>)) {
            return false;
        }

        final MapEntry<?, ?> ent = (MapEntry<?, ?>) obj;
        // A null key or value throws NullPointerException here and in hashCode.
        return this.key.equals(ent.key) && this.value.equals(ent.value);
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, matching the hash of a Map.Entry with the same key and
        // value.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return (this.key + "=" + this.value);
    }

    /**
     * This method is not supported
     */
    @Override
    public final S setValue(S value) {
        // The value is final, so entries cannot be updated in place.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
}
