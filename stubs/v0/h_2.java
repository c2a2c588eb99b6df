// Stand-in: a DataStore internal (not served here) handed to aa.p_2; no member is called.
package v0;

public class h_2 {
}
