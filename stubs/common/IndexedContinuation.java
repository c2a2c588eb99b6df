/* Stand-in for a merged Tasks continuation under a name no served jar holds. */
package common;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/** A continuation that runs its Callable once the task before it is done. */
public class IndexedContinuation implements Continuation {
    public final int kind;
    public final Object target;

    public IndexedContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task task) throws Exception {
        return ((Callable) target).call();
    }
}
