/* Stand-in for a library type with no members left (unidentified). */
package widgets;

public class ViewController {
}
