// Stand-in: firebase executors' holder of a completion sink (internal).
package tasks;

public class ResultHolder {
    public Object sink;
}
