// Stand-in: a task completion's result sink.
package futures;

public interface ResultSink {
    void setResult(Object result);

    void setException(Exception error);
}
