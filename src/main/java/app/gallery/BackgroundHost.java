package app.gallery;

/** The screen a BackgroundAdapter reports taps to (also named BackgroundSelectListener). */
public interface BackgroundHost {
}
