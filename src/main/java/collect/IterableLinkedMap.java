package collect;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A linked map whose iterators stay valid while entries are removed from it
 */
public class IterableLinkedMap<T, S> implements Iterable<MapEntry<T, S>> {

    // the node that contains the first element of the map
    public MapEntry<T, S> head;

    // the node that contains the last element of the map
    public MapEntry<T, S> tail;

    // keeps track of all of the iterators iterating over this data structure, to notify them
    // when entries are removed to maintain them valid and not corrupt iterations
    public final WeakHashMap<ModifiableIterator<T, S>, Boolean> iterators = new WeakHashMap<>();

    public int size = 0;

    /**
     * Linear walk, O(size). A null stored key throws NullPointerException.
     */
    public MapEntry<T, S> findEntry(final T key) {
        MapEntry<T, S> it = this.head;
        while (it != null && !(it.key.equals(key))) {
            it = it.next;
        }

        return it;
    }

    /**
     * Removes the entry of a key and returns the value it held
     *
     * @param key the key that identifies the value
     * @return the value previously associated with the key, or {@code null} if the key was not found
     */
    public S removeEntry(final T key) {
        final MapEntry<T, S> entry = this.findEntry(key);

        if (entry == null) {
            return null;
        }

        // The size changes only when the key was found.
        this.size--;

        // removes its reference from the chain and notifies the iterators
        // about the deletion to maintain them synchronized
        final WeakHashMap<ModifiableIterator<T, S>, Boolean> iterators = this.iterators;

        // Iterators are told before the links change, so they can still follow entry.prev and
        // entry.next.
        if (!iterators.isEmpty()) {
            for (final ModifiableIterator<T, S> iterator : iterators.keySet()) {
                iterator.onNodeRemoved(entry);
            }
        }

        // link the previous node to the next node,
        // to remove the target node from the doubly linked-list
        final MapEntry<T, S> prev = entry.prev;

        final MapEntry<T, S> next = entry.next;

        if (prev != null) {
            prev.next = next;
        } else {
            // then the next node may be the new head of the chain
            this.head = next;
        }

        if (entry.next != null) {
            entry.next.prev = prev;
        } else {
            // then the prev node become the new tail
            this.tail = prev;
        }

        // Clearing the links keeps a stale reference to the node from walking back into the chain.
        entry.next = entry.prev = null;

        return entry.value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof IterableLinkedMap<?, ?>)) {
            return false;
        }

        // tests if the sizes of the maps match
        final IterableLinkedMap map = ((IterableLinkedMap) obj);

        // A size mismatch is rejected early, so size must always equal the number of chained
        // nodes.
        if (this.size != map.size) {
            return false;
        }

        // compare the elements of the maps, uses the iterators
        // to test if the elements are equal
        final Iterator<MapEntry<T, S>> it0 = this.iterator();
        final Iterator<MapEntry<T, S>> it1 = map.iterator();

        while (it0.hasNext() && it1.hasNext()) {

            final Map.Entry<T, S> ent0 = it0.next();
            final Object ent1 = it1.next();

            // The comparison is order-sensitive: the same entries in a different order are
            // unequal. A CacheMap can equal a plain IterableLinkedMap.
            if ((ent0 == null && ent1 != null) || (ent0 != null && !(ent0.equals(ent1)))) {
                return false;
            }
        }

        // Equal only if both iterations ended together.
        return !(it0.hasNext() || it1.hasNext());
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        final Iterator<MapEntry<T, S>> iterator = this.iterator();
        while (iterator.hasNext()) {
            // Sum of entry hashes. It does not depend on order, so maps that are equal under
            // equals get the same hash. Null entries would throw here.
            hash += iterator.next().hashCode();
        }

        return hash;
    }

    @Override
    public final Iterator<MapEntry<T, S>> iterator() {
        // stores a reference to the iterator to prevent corrupt iterations
        final Iterator<MapEntry<T, S>> iterator = new DirectedIterator<>(this.head, this.tail, 0);

        // Every iterator is registered, including the ones made by equals, hashCode and toString.
        // The weak keys let iterators that are no longer referenced drop out without being removed
        // explicitly.
        this.iterators.put(((ModifiableIterator<T, S>) iterator), false);
        return iterator;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("[");

        // iterates over the elements of the map and appends the string
        // representation of the elements to the string builder
        final Iterator<MapEntry<T, S>> iterator = this.iterator();

        while (iterator.hasNext()) {
            final MapEntry<T, S> entry = iterator.next();

            builder.append(entry.toString());

            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }

        // For example, [a=1, b=2]. An empty map gives [].
        return (builder.append("]").toString());
    }
}
