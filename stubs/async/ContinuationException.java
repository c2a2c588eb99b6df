/* Stand-in for a Play services Tasks internal under a name no served jar holds: a plain task, only the members called. */
package async;

public class ContinuationException extends RuntimeException {
    public ContinuationException(Throwable cause) {
        super(cause);
    }
}
