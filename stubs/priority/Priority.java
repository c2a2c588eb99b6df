// Stand-in: Firebase datatransport's event priority.
package priority;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
