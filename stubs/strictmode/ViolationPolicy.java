// Stand-in: AndroidX fragment strict mode's policy type.
package strictmode;

public interface ViolationPolicy {
}
