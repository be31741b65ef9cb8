/*
 * A FrameLayout with two float getter/setter pairs: one applies a single "visibleness" factor to
 * scale and opacity together, the other reads and sets the vertical position as a fraction of the
 * view's own height.
 */
package org.obsator.citra_emu.features.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class SettingsFrameLayout extends FrameLayout
{
  public SettingsFrameLayout(Context context)
  {
    super(context);
  }

  public SettingsFrameLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public SettingsFrameLayout(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  public SettingsFrameLayout(Context context, AttributeSet attrSet, int defStyle, int defRes)
  {
    super(context, attrSet, defStyle, defRes);
  }

  /**
   * Holds only the last value passed to setVisibleness, so a scale or alpha changed directly on
   * the view is not reflected by getVisibleness.
   */
  private float mVisibleness = 1.0f;

  // Scales the layout and sets its opacity to the given factor
  public void setVisibleness(float factor)
  {
    mVisibleness = factor;
    setScaleX(factor);
    setScaleY(factor);
    setAlpha(factor);
  }

  /**
   * Converts the fraction to pixels with the current height, e.g. 0.5 on a 400-pixel-tall view
   * gives y = 200; before layout the height is 0, so a fixed offset is used instead.
   */
  public void setYFraction(float fraction)
  {
    int h = getHeight();
    setY((h > 0) ? (fraction * h) : -9999.0f);
  }

  public float getVisibleness()
  {
    return mVisibleness;
  }

  /**
   * Reverses setYFraction by dividing the current y by the current height, e.g. y = 200 on a
   * 400-pixel view gives 0.5.
   */
  public float getYFraction()
  {
    return getY() / getHeight();
  }
}
