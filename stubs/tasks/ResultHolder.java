// Stand-in: a task library's holder of the TaskCompletionSource a callable's result goes to (RunnableTask kind 12).
package tasks;

public class ResultHolder {
    public Object sink;
}
