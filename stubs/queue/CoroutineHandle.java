// Stand-in: a coroutines-library handle whose handleFailure() LambdaHandler kind 7 calls on failure.
package queue;

public class CoroutineHandle {
    public void handleFailure() {
    }
}
