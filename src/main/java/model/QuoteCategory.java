package model;

/** A quote category (title, picture, asset file) or, in the quote list, one quote (its text is the title). */
public final class QuoteCategory {
    public final String title;
    public final String text;
    public final int imageResId;
    public final String assetPath;

    public QuoteCategory(String title, int imageResId, String assetPath) {
        this.title = title;
        this.text = title;
        this.imageResId = imageResId;
        this.assetPath = assetPath;
    }

    @Override
    public String toString() {
        return "QuoteCategory(title=" + title + ", assetPath=" + assetPath + ")";
    }
}
