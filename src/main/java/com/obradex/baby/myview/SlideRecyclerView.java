/*
 * RecyclerView whose rows can be dragged left to reveal a menu held as a row's second child.
 * onInterceptTouchEvent finds the touched row at the down event and takes over the gesture once
 * the move is clearly horizontal. onTouchEvent then scrolls that row's content and, on release,
 * settles it open or closed with a Scroller that computeScroll drives frame by frame. The gesture
 * state (slidingView, menuWidth, isSliding, slidingPosition, the velocity tracker) is shared
 * between these methods.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class SlideRecyclerView extends RecyclerView{
    private float downX;
    private float downY;
    private float lastX;
    /**
     * Adapter position under the last down event, or NO_POSITION when no visible row was hit.
     */
    private int slidingPosition;
    private boolean isSliding;
    private int mTouchSlop;
    private VelocityTracker mVelocityTracker;
    /**
     * Width of the row's second child, or -1 when the row does not have exactly two children; -1
     * turns off dragging for the gesture.
     */
    private int menuWidth;
    private ViewGroup slidingView;
    private Scroller scroller;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    private Rect hitRect;

    /**
     * Assumes a LinearLayoutManager and that child index i shows adapter position firstVisible +
     * i. For example, with first visible position 5, a hit on child 2 returns 7.
     */
    public int pointToPosition(int x, int y) {
        int firstPosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        Rect frame = hitRect;
        if (frame == null) {
            hitRect = new Rect();
            frame = hitRect;
        }

        final int count = getChildCount();
        // Walks from the last child down, so where children overlap, the one drawn on top wins;
        // hitRect is reused to avoid allocating on each touch.
        for (int i = count - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return firstPosition + i;
                }
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public void resetSlidingView() {

        //将已滑开的item恢复到初始位置
        if (slidingView != null && slidingView.getScrollX() != 0) {
            slidingView.scrollTo(0, 0);
        }
    }

    @Override
    public void computeScroll() {
        // While the settle animation runs, each frame moves the row to the Scroller's current
        // offset and invalidates to request the next frame.
        if (scroller.computeScrollOffset()) {
            slidingView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();

        // Every event is fed to the tracker first, so the ACTION_MOVE velocity read below always
        // has a tracker.
        addMovementToTracker(e);

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any settle animation, leaving the row where it currently is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                //上一次xy坐标
                downX = lastX = x;
                downY = y;

                slidingPosition = pointToPosition(x, y);
                if (slidingPosition == NO_POSITION) {
                    break;
                }
                ViewGroup lastSlidingView = slidingView;
                // Turns the adapter position back into a child index, the reverse of
                // pointToPosition.
                slidingView = (ViewGroup) getChildAt(slidingPosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
                //按下另一个item时，之前滑开的item恢复到初始位置
                if (lastSlidingView != null && slidingView != lastSlidingView && lastSlidingView.getScrollX() != 0) {
                    lastSlidingView.scrollTo(0, 0);
                }
                if (slidingView.getChildCount() == 2) {
                    //获取右边视图宽度
                    menuWidth = slidingView.getChildAt(1).getWidth();
                }else {
                    menuWidth = -1;
                }

                break;

            case MotionEvent.ACTION_MOVE:
                // Units of 1000 give velocity in pixels per second.
                mVelocityTracker.computeCurrentVelocity(1000);
                float vX = mVelocityTracker.getXVelocity();
                float vY = mVelocityTracker.getYVelocity();
                // A fast horizontal fling takes over the gesture: more than 600 px/s sideways, and
                // faster sideways than vertically.
                if (Math.abs(vX) > 600 && Math.abs(vX) > Math.abs(vY)) {
                    isSliding = true;
                    return true;
                }
                // A slower drag also takes over once it passes the touch slop and goes further
                // sideways than down. Example: 20 px left and 5 px down with a slop of 8
                // intercepts.
                if (Math.abs(x - downX) >= mTouchSlop && Math.abs(x - downX) > Math.abs(y - downY)) {
                    isSliding = true;
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
                recycleVelocityTracker();
                break;

        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A touch that never became a slide closes any open row and falls back to normal list
        // scrolling.
        if (!isSliding||slidingPosition == NO_POSITION) {
            resetSlidingView();

            recycleVelocityTracker();
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        addMovementToTracker(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_MOVE:
                if (menuWidth != -1) {
                    // Moving the finger left gives a positive dX, which scrolls the content left
                    // and shows the menu.
                    float dX = lastX - x;
                    // A step that would leave the range (0, menuWidth] is skipped, not clamped.
                    // Example: menuWidth 200, scrollX 190, dX 20 gives 210, so the row does not
                    // move.
                    if (slidingView.getScrollX() + dX <= menuWidth && slidingView.getScrollX() + dX > 0) {
                        slidingView.scrollBy((int) dX, 0);
                    }
                    // lastX advances even when the step was skipped, so the next step is measured
                    // from here.
                    lastX = x;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (menuWidth != -1) {
                    int leftEdge = slidingView.getScrollX();
                    mVelocityTracker.computeCurrentVelocity(1000);
                    // A leftward fling below -600 px/s opens the row, and a rightward one at or
                    // above 600 closes it. Otherwise, the row snaps to whichever end is nearer.
                    // The duration in ms equals the distance in px.
                    if (mVelocityTracker.getXVelocity() < -600) {
                        scroller.startScroll(leftEdge, 0, menuWidth - leftEdge, 0, Math.abs(menuWidth - leftEdge));
                    } else if (mVelocityTracker.getXVelocity() >= 600) {
                        scroller.startScroll(leftEdge, 0, -leftEdge, 0, Math.abs(leftEdge));
                    } else {
                        // Example: menuWidth 200, scrollX 120, slow release: 120 >= 100, so the
                        // row scrolls 80 px to 200 over 80 ms.
                        if (leftEdge >= menuWidth / 2) {
                            scroller.startScroll(leftEdge, 0, menuWidth - leftEdge, 0, Math.abs(menuWidth - leftEdge));
                        } else {
                            scroller.startScroll(leftEdge, 0, -leftEdge, 0, Math.abs(leftEdge));
                        }
                    }
                    invalidate();
                }
                // Clears the gesture state so the next down event starts fresh.
                menuWidth = -1;

                isSliding = false;
                slidingPosition = NO_POSITION;
                recycleVelocityTracker();
                break;
        }


        // While sliding, every event is consumed, so the list itself does not scroll.
        return true;
    }


    /**
     * Gets the tracker on first use after each recycle.
     */
    private void addMovementToTracker(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            // Returns the tracker to the pool; nulling the field makes the next event get a fresh
            // one.
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
