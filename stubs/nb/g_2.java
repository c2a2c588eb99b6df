// Stand-in: a coroutines-library handle whose b() LambdaHandler kind 7 calls on failure.
package nb;

public class g_2 {
    public void b() {
    }
}
