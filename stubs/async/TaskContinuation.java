/* Stand-in for Play services' SuccessContinuation as the Tasks internals use it: the next task is the package-private implementation (TaskState), whose listener queue the caller fills. */
package async;

public interface TaskContinuation {
    TaskState then(Object result) throws Exception;
}
