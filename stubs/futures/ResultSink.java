// Stand-in: a result sink of the firebase executors (internal); only the members called.
package futures;

public interface ResultSink {
    void setResult(Object result);

    void setException(Exception error);
}
