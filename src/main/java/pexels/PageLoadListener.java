package pexels;

/** The screen that loads the photo pages (PhotosActivity). */
public interface PageLoadListener {
}
