// Stand-in: DataTransport's critical-section interface (internal to transport-runtime).
package work;

public interface Task {
    Object compute();
}
