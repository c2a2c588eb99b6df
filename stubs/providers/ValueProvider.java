/* Stand-in for the dependency-injection Provider (javax.inject is not served here). */
package providers;

public interface ValueProvider {
    Object get();
}
