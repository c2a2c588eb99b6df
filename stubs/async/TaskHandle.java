/* Stand-in for a Play services Tasks internal under a name no served jar holds: a plain task, only the members called. */
package async;

import java.util.concurrent.Executor;

public abstract class TaskHandle {
    public abstract Object getResult();

    public abstract Exception getException();

    public abstract TaskHandle addSuccessListener(Executor executor, SuccessListener listener);

    public abstract TaskHandle addFailureListener(Executor executor, FailureListener listener);
}
