package app.textcolor;

import android.view.View;

/**
 * Both index values call the same click handler, so the index does not change behavior here.
 */
public final class ViewClickListener implements View.OnClickListener {
   public final int index;
   public final CropperFragment owner;

   public ViewClickListener(CropperFragment cropperFragment, int index) {
      this.index = index;
      this.owner = cropperFragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0:
         CropperFragment first = this.owner;
         CropperFragment.clickListener$lambda$0(first, view);
         return;
      default:
         CropperFragment second = this.owner;
         CropperFragment.clickListener$lambda$0(second, view);
      }
   }
}
