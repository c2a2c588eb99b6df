/* Stand-in for a Play services base internal that is not public: plain, only the members called. */
package lifecycle;

public class LifecycleHost {
}
