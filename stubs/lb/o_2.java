package lb;

/** Stand-in for the check EasyImage's callers make on its MediaSource (an enum passed as its ordinal + 1). */
public final class o_2 {
    public static void i(int source, String name) {
        if (source == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
