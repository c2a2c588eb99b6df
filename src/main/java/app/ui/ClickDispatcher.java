/*
 * One click listener whose behavior depends on clickType. Type 0 sends a dialog button's message
 * and then a what=1 message. Type 1 collapses a toolbar's action view, and type 2 selects a color
 * from the view's tag. Type 3 finishes an activity with resultState 2. Type 4 cancels a sheet
 * dialog on an outside touch, type 5 toggles a calendar selector, and any other value performs a
 * navigation menu item's action. target must be of the class that its clickType case casts to, or
 * ClassCastException is thrown.
 */
package app.ui;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.view.menu.MenuItemImpl;

import com.google.android.material.internal.NavigationMenuItemView;

// clickType selects what kind of object target is and how a click on it is handled
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 5 pick a case, and every other value falls to the navigation menu branch.
     */
    public final int clickType;
    public final Object target;
    public ClickDispatcher(int type,Object object){
        clickType = type;
        target = object;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType){
            case 0:
                DialogController controller = (DialogController) this.target;
                Message msg;
                // The first button matching v that has a stored message wins. Message.obtain sends
                // a copy, so the stored template is still there for later clicks.
                if (v == controller.firstButton && controller.firstMessage != null) {
                    msg = Message.obtain(controller.firstMessage);
                } else if (v == controller.secondButton && controller.secondMessage != null) {
                    msg = Message.obtain(controller.secondMessage);
                } else if (v == controller.thirdButton && controller.thirdMessage != null) {
                    msg = Message.obtain(controller.thirdMessage);
                } else {
                    msg = null;
                }

                if (msg != null) {
                    msg.sendToTarget();
                }

                // This what=1 message carrying the dialog is sent on every click, even when v
                // matched no button or no message was set.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 1:
                Toolbar toolbar = (Toolbar) this.target;
                // When there is no expanded item, nothing is collapsed.
                toolbar.collapseActionView();
                return;
            case 2:
                // Only an Integer tag is used as the color. A null view or any other tag is
                // ignored.
                if(v==null){
                    return;
                } else {
                    Object color_buffer = v.getTag();
                    if(color_buffer==null || !(color_buffer instanceof Integer)){
                        return;
                    } else {
                        ((palette.ColorSelector) target).setSelectedColor((Integer) color_buffer);
                    }
                }
                return;
            case 3:
                host.ActivityController fragmentEntry = (host.ActivityController) target;
                // resultState is set before finish() is called.
                fragmentEntry.resultState = 2;
                fragmentEntry.activity.finish();
                return;
            case 4:
                sheet.SheetDialog dialog = (sheet.SheetDialog) this.target;
                // Nothing happens unless the dialog is cancelable and currently showing.
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme attribute is read only once, defaults to true when absent, and is
                    // then cached behind the resolved flag. The TypedArray is recycled right after
                    // the read.
                    if (!dialog.cancelOnTouchOutsideResolved) {
                        TypedArray a =
                                dialog.getContext().obtainStyledAttributes(new int[] {android.R.attr.windowCloseOnTouchOutside});
                        dialog.cancelOnTouchOutside = a.getBoolean(0, true);
                        a.recycle();
                        dialog.cancelOnTouchOutsideResolved = true;
                    }
                    if (dialog.cancelOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                return;
            case 5:
                com.google.android.material.datepicker.MaterialCalendarState materialCalendar = (com.google.android.material.datepicker.MaterialCalendarState) target;
                int nextSelector;
                // Passes the other value of the pair 1/2 to setSelector. Any other calendarSelector does
                // nothing.
                if (materialCalendar.calendarSelector == 2) {
                    nextSelector = 1;
                } else if (materialCalendar.calendarSelector == 1) {
                    nextSelector = 2;
                } else {
                    return;
                }

                materialCalendar.setSelector(nextSelector);
                return;
            default:
                // This branch requires the clicked view itself to be a NavigationMenuItemView.
                NavigationMenuItemView itemView = (NavigationMenuItemView) v;
                navigation.NavigationMenuController navigationMenu = (navigation.NavigationMenuController) target;
                // updateSuspended is true around the menu action and the checked-item update, then
                // reset. Both ends skip a null adapter.
                if (navigationMenu.adapter != null) {
                    navigationMenu.adapter.updateSuspended =
                            true;
                }
                MenuItemImpl item = itemView.getItemData();
                boolean result = navigationMenu.menu.performItemAction(item, navigationMenu, 0);
                // The item is marked checked only if it exists, is checkable and the action
                // returned true. Otherwise result becomes false, so updateMenuView is skipped.
                if (item != null && item.isCheckable() && result) {
                    navigationMenu.adapter.setCheckedItem(item);
                } else {
                    result = false;
                }
                if (navigationMenu.adapter != null) {
                    navigationMenu.adapter
                            .updateSuspended =
                            false;
                }

                if (result) {
                    navigationMenu.updateMenuView();
                }
        }
    }
}
