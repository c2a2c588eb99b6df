package collect;

import java.util.Iterator;

/**
 * A {@link ModifiableIterator} which can be used to retrieve elements in order
 */
public final class ForwardIterator<T, S> extends ModifiableIterator<T, S> implements Iterator<MapEntry<T, S>> {

    // the map that this iterator walks through
    public final IterableLinkedMap<T, S> outerMap;

    public ForwardIterator(final IterableLinkedMap<T, S> outerMap) {
        this.outerMap = outerMap;
    }

    // indicates if the iterator is at its very beginning
    public boolean beginning = true;


    // the current node that this iterator is pointing to
    public MapEntry<T, S> cursor;

    /**
     * If the {@code cursor} is removed, moves it to its previous node;
     * without one, the iterator starts again from the head
     */
    @Override
    public final void onNodeRemoved(final MapEntry<T, S> entry) {
        // The removal is reported before unlinking, so cursor.prev is still valid here. Stepping
        // back means the next call to next() returns the removed node's successor.
        if (entry == this.cursor) {
            this.cursor = this.cursor.prev;
            // If the head was the cursor, iteration restarts from the new head.
            this.beginning = (this.cursor == null);
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.beginning) {
            return this.outerMap.head != null;
        }
        // Once next() has returned null, the cursor stays null and the iteration stays finished.
        return this.cursor != null && this.cursor.next != null;
    }

    @Override
    public final MapEntry<T, S> next() {
        final MapEntry<T, S> nextNode;
        if (this.beginning) {
            this.beginning = false;

            nextNode = this.outerMap.head;
        } else {
            nextNode = (this.cursor != null) ? this.cursor.next : null;
        }

        this.cursor = nextNode;
        return nextNode;
    }
}
