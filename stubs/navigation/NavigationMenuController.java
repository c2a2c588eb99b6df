// Stand-in: Material NavigationMenuPresenter (its menu and adapter are package-private in the served jar).
package navigation;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemImpl;

public class NavigationMenuController {
    public Adapter adapter;
    public Menu menu;
    public int menuUpdates;

    public void updateMenuView() {
        menuUpdates++;
    }

    public static class Adapter {
        public boolean updateSuspended;
        public MenuItemImpl checkedItem;

        /**
         * Only stores the item, while Material's adapter also unchecks the old item and checks
         * this one.
         */
        public void setCheckedItem(MenuItemImpl item) {
            checkedItem = item;
        }
    }

    public interface Menu {
        boolean performItemAction(MenuItem item, NavigationMenuController presenter, int flags);
    }
}
