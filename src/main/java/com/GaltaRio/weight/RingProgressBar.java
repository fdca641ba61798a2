/*
 * Draws a stroked ring with a filled ball on it, and spins the ball by animating its angle.
 * startSpin runs a linear 0 to 360 animation that repeats forever; each frame stores the angle and
 * redraws. stopSpin and detaching from the window cancel it. Colours, sizes and duration come from
 * attributes, with dp defaults.
 */
package com.GaltaRio.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.GaltaRio.R;

/**
 * A ring with a ball that runs round it once per progress_duration while spinning.
 */
public class RingProgressBar extends View {

    private final Paint     ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint     ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float           ringRadius;
    private float           ballRadius;
    private int             duration;
    private float           angle;
    private ValueAnimator   animator;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RingProgressBar);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(a.getColor(R.styleable.RingProgressBar_progress_ring_color, Color.LTGRAY));
        ringPaint.setStrokeWidth(a.getDimension(R.styleable.RingProgressBar_progress_ring_stokewidth, 2 * dp));
        ballPaint.setColor(a.getColor(R.styleable.RingProgressBar_progress_ball_color, Color.GRAY));
        ringRadius = a.getDimension(R.styleable.RingProgressBar_progress_ring_radius, 8 * dp);
        ballRadius = a.getDimension(R.styleable.RingProgressBar_progress_ball_radius, 3 * dp);
        duration = a.getInt(R.styleable.RingProgressBar_progress_duration, 1000);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fits the ring plus whichever sticks out further, the ball or half the stroke: defaults
        // at density 2 give ring 16, ball 6 and half stroke 2, so ceil(2 * (16 + 6)) = 44 px.
        int size = (int) Math.ceil(2 * (ringRadius + Math.max(ballRadius, ringPaint.getStrokeWidth() / 2)));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, ringRadius, ringPaint);
        double rad = Math.toRadians(angle);
        // The angle runs from the positive x axis and turns clockwise on screen because y grows
        // downward; at 90 the ball sits at the bottom of the ring.
        canvas.drawCircle(cx + ringRadius * (float) Math.cos(rad), cy + ringRadius * (float) Math.sin(rad), ballRadius, ballPaint);
    }

    public void startSpin() {
        // Cancels any running animator first, so repeated calls never stack animations.
        stopSpin();
        animator = ValueAnimator.ofFloat(0, 360).setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopSpin() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the endless animation so it stops redrawing a detached view.
        stopSpin();
        super.onDetachedFromWindow();
    }
}
