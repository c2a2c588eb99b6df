// Stand-in: a library view controller of unidentified origin; only the member called.
package controllers;

public class ViewController {
    public boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }
}
