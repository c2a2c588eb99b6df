// Stand-in: a task library's source holder (its kind, and a latch or task as its value).
package tasks;

public class TaskSource {
    public int kind;
    public Object value;
}
