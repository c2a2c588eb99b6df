// Stand-in: Material's side-sheet settle runnable state (Material 1.8+).
package sheets;

public class SideSheetHideTask {
    public boolean pending;
    public Object behavior;
    public int targetState;
    public int hiddenTo;

    public void hide(int state) {
        hiddenTo = state;
    }
}
