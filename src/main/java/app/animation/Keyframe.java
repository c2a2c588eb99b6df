/*
 * Holds one keyframe of an animated property: its start and end values, the frames where they sit,
 * and up to three interpolators. Its start and end progress within the composition are worked out
 * on first request and then cached. A keyframe with no interpolators counts as static. The
 * single-value constructor builds a keyframe that covers every frame and, having no composition,
 * always reports progress 0 to 1. getEndProgress builds on getStartProgress, so both read the same
 * composition frame range.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe {
  public final LottieComposition composition;

  /**
   * Float.MIN_VALUE means the progress has not been computed yet; the getters fill these fields on
   * their first call and return the cached value after that.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
  public final Interpolator zInterpolator;
  public final float startFrame;
  /**
   * Null means the keyframe is open-ended, and getEndProgress then treats it as running to
   * progress 1.
   */
  public Float endFrame;

  public final Object startValue;
  public Object endValue;

  // Sentinel values marking the unboxed start/end values as not yet computed
  public float startValueFloat = -3987645.8f;
  public float endValueFloat = -3987645.8f;

  public int startValueInt = 784923401;
  public int endValueInt = 784923401;

  /**
   * Both start out null, and nothing in this class sets them.
   */
  public PointF pathCpIn = null;
  public PointF pathCpOut = null;

  /**
   * The single interpolator goes to xInterpolator and y and z stay null, so isStatic is false
   * exactly when that interpolator is non-null.
   */
  public Keyframe(LottieComposition composition, Object startValue,
	Object endValue, Interpolator interpolator, float startFrame,
	Float endFrame) {
	this.composition = composition;
	this.startValue = startValue;
	this.endValue = endValue;
	xInterpolator = interpolator;
	yInterpolator = null;
	zInterpolator = null;
	this.startFrame = startFrame;
	this.endFrame = endFrame;
  }

  public Keyframe(LottieComposition composition, Object startValue,
	Object endValue, Interpolator xInterpolator,
	Interpolator yInterpolator, Interpolator zInterpolator, float startFrame,
	Float endFrame) {
	this.composition = composition;
	this.startValue = startValue;
	this.endValue = endValue;
	this.xInterpolator = xInterpolator;
	this.yInterpolator = yInterpolator;
	this.zInterpolator = zInterpolator;
	this.startFrame = startFrame;
	this.endFrame = endFrame;
  }

  /**
   * A constant keyframe: the same value at both ends and no interpolators, so isStatic is true.
   * Its frames run from Float.MIN_VALUE to Float.MAX_VALUE, so it covers any frame.
   */
  public Keyframe(Object value) {
	composition = null;
	startValue = value;
	endValue = value;
	xInterpolator = null;
	yInterpolator = null;
	zInterpolator = null;
	startFrame = Float.MIN_VALUE;
	endFrame = Float.MAX_VALUE;
  }

  /**
   * Sets no x interpolator and leaves endFrame null, so getEndProgress returns 1 for this
   * keyframe.
   */
  public Keyframe(LottieComposition composition, Object startValue,
	Object endValue, Interpolator yInterpolator,
	Interpolator zInterpolator, float startFrame) {
	this.composition = composition;
	this.startValue = startValue;
	this.endValue = endValue;
	this.xInterpolator = null;
	this.yInterpolator = yInterpolator;
	this.zInterpolator = zInterpolator;
	this.startFrame = startFrame;
	this.endFrame = null;
  }

  /**
   * True only when all three interpolators are null, as with the single-value constructor.
   */
  public boolean isStatic() {
	return xInterpolator == null && yInterpolator == null && zInterpolator == null;
  }

  public float getEndProgress() {
	// Without a composition there is no frame range, so the full 0 to 1 span is assumed.
	if (composition == null) {
	  return 1f;
	}
	// Cached after the first call, so later changes to endFrame or to the composition's range are
	// not picked up.
	if (endProgress == Float.MIN_VALUE) {
	  // An open-ended keyframe runs to the end of the composition.
	  if (endFrame == null) {
		endProgress = 1f;
	  } else {
		// Example: start frame 0, end frame 100, frames 20 to 50 give progress 0.2 to 0.5.
		// Equal start and end frames give infinity or NaN, not an exception.
		endProgress = getStartProgress() + (
		  (endFrame - startFrame)
		/ (composition.getEndFrame() - composition.getStartFrame())
		);
	  }
	}
	return endProgress;
  }

  public float getStartProgress() {
	if (composition == null) {
	  return 0f;
	}
	// Example: composition frames 10 to 110 and startFrame 60 give (60 - 10) / 100 = 0.5.
	if (startProgress == Float.MIN_VALUE) {
	  startProgress = (startFrame - composition.getStartFrame())
		/ (composition.getEndFrame() - composition.getStartFrame());
	}
	return startProgress;
  }

  /**
   * Only the x interpolator is printed.
   */
  @Override public String toString() {
	return "Keyframe{"
	  + "startValue="
	  + startValue
	  + ", endValue="
	  + endValue
	  + ", startFrame="
	  + startFrame
	  + ", endFrame="
	  + endFrame
	  + ", interpolator="
	  + xInterpolator
	  + '}';
  }
}
