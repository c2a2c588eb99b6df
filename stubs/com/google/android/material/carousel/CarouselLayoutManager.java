// Stand-in: Material's CarouselLayoutManager (Material 1.8+, newer than this build's 1.4.0); only the member called.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
