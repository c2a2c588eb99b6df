// Stand-in: Fragment strict-mode violation (fragment 1.4+, newer than this build's fragment 1.3.6).
package strictmode;

public class StrictModeViolation extends RuntimeException {
    public StrictModeViolation(String message) {
        super(message);
    }
}
