/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package levels;

public final class Level {
    /** The ordinals 1..count of an enum with count constants. */
    public static int[] codes(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
