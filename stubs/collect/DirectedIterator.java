package collect;

/** Stand-in for the map library's ascending (direction 0) and descending iterators. */
public final class DirectedIterator<T, S> extends BidirectionalIterator<T, S> {
    public final int direction;

    public DirectedIterator(MapEntry<T, S> start, MapEntry<T, S> end, int direction) {
        super(start, end);
        this.direction = direction;
    }
}
