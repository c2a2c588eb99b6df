// Stand-in: Fragment strict mode (fragment 1.4+, newer than this build's fragment 1.3.6).
package strictmode;

public final class FragmentStrictMode implements ViolationPolicy {
    public static final FragmentStrictMode INSTANCE = new FragmentStrictMode();
}
