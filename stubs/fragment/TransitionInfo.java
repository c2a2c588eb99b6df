/* Stand-in for fragment's DefaultSpecialEffectsController.TransitionInfo (package-private in the served fragment 1.3.6): plain, only the members called. */
package fragment;

public class TransitionInfo {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
