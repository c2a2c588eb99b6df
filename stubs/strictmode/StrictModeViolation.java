// Stand-in: AndroidX fragment strict mode's violation.
package strictmode;

public class StrictModeViolation extends RuntimeException {
    public StrictModeViolation(String message) {
        super(message);
    }
}
