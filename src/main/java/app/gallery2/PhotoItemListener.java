package app.gallery2;

/** The photos screen as the grid, the category tabs and the photo dialog call it back (PhotosActivity). */
public interface PhotoItemListener {
}
