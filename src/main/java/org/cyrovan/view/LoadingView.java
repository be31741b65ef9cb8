/*
 * Animates a value from 0 to 1 every 1200 ms, repeating forever once started. Each step redraws
 * the view, so a quarter-width block slides from just off the left edge to just off the right.
 */
package org.cyrovan.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.xhx.mdemufree.R;

/**
 * A thin bar with a block that runs across it while a page loads.
 */
public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float position;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getResources().getColor(R.color.main_color, context.getTheme()));
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            position = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void startMoving() {
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the endless animator from redrawing a view that is gone;
        // startMoving has to be called again after a reattach.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float block = getWidth() / 4f;
        // The block travels the width plus its own width. At 0 its left is -block, fully hidden;
        // at 1 it is the width, past the right edge. For a 400 px view, block is 100, so at 0.5
        // left is 150.
        float left = position * (getWidth() + block) - block;
        canvas.drawRect(left, 0, left + block, getHeight(), paint);
    }
}
