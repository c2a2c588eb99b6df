// Stand-in: firebase executors' completion sink (internal), backed by a Play Services TaskCompletionSource.
package executors;

import futures.ResultSink;

public class TaskCompletionSource implements ResultSink {
    public static final int ID = 0;
    public final com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();

    @Override
    public void setResult(Object result) {
        source.setResult(result);
    }

    @Override
    public void setException(Exception error) {
        source.setException(error);
    }
}
