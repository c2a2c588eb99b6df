package collect;

import java.util.Iterator;

/**
 * An abstract iterator which supports both directions in which it can be iterated;
 * the direction is given by the {@link DirectedIterator} it is
 */
public abstract class BidirectionalIterator<T, S> extends ModifiableIterator<T, S> implements Iterator<MapEntry<T, S>> {
    // the node at which this iterator stops
    public MapEntry<T, S> nextNode;

    // the node that the next call of next() returns
    public MapEntry<T, S> lastNode;

    public BidirectionalIterator(final MapEntry<T, S> lastNode, final MapEntry<T, S> nextNode) {
        this.nextNode = nextNode;
        this.lastNode = lastNode;
    }

    /**
     * Keeps the end node and the upcoming node valid when a node is removed from the map
     *
     * @param entry the node that is removed by the map
     */
    @Override
    public final void onNodeRemoved(final MapEntry<T, S> entry) {
        // If the last remaining node is removed, both are cleared so hasNext() turns false. The
        // checks below then see null and do nothing.
        if (this.nextNode == entry && entry == this.lastNode) {
            this.nextNode = this.lastNode = null;
        }

        if (this.nextNode == entry) {
            // The direction is read from DirectedIterator, so every subclass must be one or this
            // cast throws. For direction 0 the end node is moved back, otherwise forward.
            this.nextNode = (((DirectedIterator<T, S>) this).direction == 0) ?
                    this.nextNode.prev : this.nextNode.next;
        }

        if (this.lastNode == entry) {
            // This runs after nextNode has been adjusted and before the map unlinks the entry, so
            // lastNode's links are still intact. For example, with A,B,C forward, lastNode B and
            // end C, removing B makes C upcoming.
            this.lastNode = this.computeNext();
        }
    }

    /**
     * Returns the adjacent node in the iteration direction
     *
     * @return the node after the current one, or {@code null} once the end node has been reached
     */
    public final MapEntry<T, S> computeNext() {
        // When the upcoming node is the end node, it is still returned once and then null follows.
        // Direction 0 follows next links.
        return (this.lastNode != this.nextNode && this.nextNode != null) ?
                ((((DirectedIterator<T, S>) this).direction == 0) ? this.lastNode.next : this.lastNode.prev) : null;
    }

    @Override
    public final boolean hasNext() {
        return this.lastNode != null;
    }

    @Override
    public final MapEntry<T, S> next() {
        final MapEntry<T, S> lastEntry = this.lastNode;
        this.lastNode = this.computeNext();
        return lastEntry;
    }
}
