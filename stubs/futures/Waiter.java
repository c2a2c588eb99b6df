// Stand-in: AndroidX CallbackToFutureAdapter.Completer's state (package-private in the library).
package futures;

public class Waiter {
    public boolean done;
    public Node node;
    public Object first;
    public Object last;
}
