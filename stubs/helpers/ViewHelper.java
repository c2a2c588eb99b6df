/* Stand-in for a marker interface of a library (unidentified). */
package helpers;

public interface ViewHelper {
}
