/* Stand-in for a Material Components internal that is not public: plain, only the members called. */
package panels;

public class InsetsHolder {
    public int bottom;
    public int left;
    public int right;
    public int visibility;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
