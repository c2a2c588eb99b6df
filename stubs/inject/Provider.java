// Stand-in: Firebase components' provider.
package inject;

public interface Provider {
    Object get();
}
