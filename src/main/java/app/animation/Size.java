/*
 * A mutable width and height pair that defaults to 1x1 and prints as, for example, 2.0x3.0.
 */
package app.animation;

public final class Size {
  public float width;
  public float height;

  public Size() {
	this(1f, 1f);
  }

  public Size(float width, float height) {
	this.width = width;
	this.height = height;
  }

  @Override public String toString() {
	return width + "x" + height;
  }
}
