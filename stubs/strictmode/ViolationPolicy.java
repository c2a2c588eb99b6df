// Stand-in: Fragment strict-mode policy (fragment 1.4+, newer than this build's fragment 1.3.6).
package strictmode;

public interface ViolationPolicy {
}
