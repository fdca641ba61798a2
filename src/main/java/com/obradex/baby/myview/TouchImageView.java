package com.obradex.baby.myview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms with two fingers (1x to 4x) and pans while zoomed. Back at 1x it shows
 * the image fitted again. Clicks and long clicks still reach the listeners.
 */
public class TouchImageView extends ImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix zoomMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image starts fitted; the constructor of ImageView comes here before the fields
        // are set.
        if (scaleDetector != null) {
            resetZoom();
        }
    }

    private void resetZoom() {
        scale = 1f;
        setScaleType(ScaleType.FIT_CENTER);
    }

    private void zoom(float factor, float focusX, float focusY) {
        if (getDrawable() == null) {
            return;
        }
        if (scale == 1f) {
            // Starts from the fitted matrix, so the zoom begins where the image is shown.
            zoomMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        if (target == 1f) {
            resetZoom();
            return;
        }
        zoomMatrix.postScale(target / scale, target / scale, focusX, focusY);
        scale = target;
        keepInView();
    }

    /**
     * Centres the image on an axis where it is smaller than the view, and otherwise keeps its
     * edges from leaving the view's edges.
     */
    private void keepInView() {
        Drawable d = getDrawable();
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        zoomMatrix.mapRect(rect);
        zoomMatrix.postTranslate(shift(rect.left, rect.right, getWidth()), shift(rect.top, rect.bottom, getHeight()));
        setImageMatrix(zoomMatrix);
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            return (size - end - start) / 2f;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // After a finger lifts, the pan goes on from the finger that stays.
                int keep = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && index == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(event.getX(0) - lastX, event.getY(0) - lastY);
                    keepInView();
                }
                lastX = event.getX(0);
                lastY = event.getY(0);
                break;
        }
        // While zoomed, the pager around must not take the drag as a page swipe.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        super.onTouchEvent(event);
        return true;
    }
}
