// Stand-in: a presenter of unidentified library origin; its posted update runnable's body is lost.
package presenters;

public class ItemPresenter {
    public Object store;
    public int updates;

    public static final class Update implements Runnable {
        private final ItemPresenter presenter;

        public Update(ItemPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void run() {
            presenter.updates++;
        }
    }
}
