// Stand-in: a presenter of unidentified library origin; only the field read.
package presenters;

public class ItemPresenter {
    public Object store;
}
