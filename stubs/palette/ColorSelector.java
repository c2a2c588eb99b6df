// Stand-in: a colour-swatch picker of an unidentified library; only the member called.
package palette;

public interface ColorSelector {
    void setSelectedColor(int color);
}
