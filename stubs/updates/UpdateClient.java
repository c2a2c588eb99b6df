/* Stand-in for a provided library type (unidentified). */
package updates;

public class UpdateClient {
}
