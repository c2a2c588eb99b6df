/* Stand-in for ColorSlider's colour listener (the ColorSlider library is not served here). */
package colorpicker;

public interface ColorSelectionListener {
    void onColorSelected(int position, int color);
}
