// Stand-in: AndroidX fragment strict mode (not in the fragment version served here).
package strictmode;

public final class FragmentStrictMode implements ViolationPolicy {
    public static final FragmentStrictMode INSTANCE = new FragmentStrictMode();
}
