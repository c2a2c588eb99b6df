// Stand-in: a task library's completion source.
package executors;

import futures.ResultSink;

public class TaskCompletionSource implements ResultSink {
    public static int ID;
    public Object result;
    public Exception error;

    @Override
    public void setResult(Object result) {
        this.result = result;
    }

    @Override
    public void setException(Exception error) {
        this.error = error;
    }
}
