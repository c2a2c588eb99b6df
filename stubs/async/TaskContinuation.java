/* Stand-in for a Play services Tasks internal under a name no served jar holds: a plain task, only the members called. */
package async;

public interface TaskContinuation {
    TaskState then(Object result) throws Exception;
}
