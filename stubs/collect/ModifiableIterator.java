package collect;

/** Stand-in for the map library's remove-aware iterator base: told of a node before it is unlinked. */
public abstract class ModifiableIterator<T, S> {
    public abstract void onNodeRemoved(MapEntry<T, S> entry);
}
