/*
 * Lays out one scrolling content child with a pull-down header hidden above it, and turns vertical
 * drags into an offset that reveals the header or a footer. Content that is not a list or
 * RecyclerView also gets a footer child hidden below the bottom edge. Touches go through
 * onInterceptTouchEvent and onTouchEvent to startDrag, which decides whether a pull begins. drag
 * then moves the header or footer, and release either snaps back or starts a refresh or load-more
 * through animateTo. With pinContent the offset is kept in headerOffset and only the header moves;
 * otherwise it is the layout's own negated scrollY. The owner must call finishRefresh and
 * finishLoadMore to clear the refreshing and loadingMore flags, which otherwise block further down
 * and up pulls.
 */
package com.GaltaRio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.GaltaRio.callback.FooterProvider;
import com.GaltaRio.callback.HeaderProvider;
import com.GaltaRio.listener.LoadMoreListener;
import com.GaltaRio.listener.OnRefreshListener;

/**
 * Holds one content view (list, grid, RecyclerView or other scrolling view) under a header.
 * Pulling down past refreshHeight refreshes. A list loads more at its end through LoadMoreHelper;
 * other content shows the footer when pulled up at its end. With isFixed (pinContent) only the
 * header moves over the content, otherwise the whole layout scrolls.
 */
public class GaltaRioLayout extends ViewGroup {

    /**
     * When true only the header is re-laid out and the content stays put; onLayout, offset and
     * moveTo read it, and startDrag refuses up pulls while it is set.
     */
    boolean                         pinContent;
    View                            headerView;
    /**
     * Header bottom edge in pixels while pinContent is set; onLayout re-applies it so a relayout
     * keeps the header where the drag left it.
     */
    int                             headerOffset;
    /**
     * Child at index 1 once inflation finishes, because the header was added at index 0 in the
     * constructor; every touch is refused while it is null.
     */
    View                            contentView;
    AbsListView.OnScrollListener    onScrollListener;
    LoadMoreHelper                  loadMoreHelper = new LoadMoreHelper();

    private HeaderProvider          headerProvider;
    private FooterProvider          footerProvider;
    private View                    footerView;
    private OnRefreshListener       refreshListener;
    private LoadMoreListener        loadMoreListener;
    /**
     * The single offset animation; animateTo and startDrag cancel it first so a new movement never
     * competes with an old one.
     */
    private ValueAnimator           animator;

    /**
     * Multiplies finger travel: with the default 0.5 a 100 px move shifts the offset 50 px.
     */
    private float                   damping;
    private int                     backToTopDuration;
    private int                     backToRefreshDuration;
    private int                     footerVisibleDuration;
    private int                     footerHiddenDuration;
    private int                     headerHeight;
    private int                     footerHeight;
    /**
     * Release distance at or past which a refresh starts, and the offset the header rests at while
     * refreshing.
     */
    private int                     refreshHeight;
    private int                     maxHeight;
    /**
     * Finger travel a move must exceed before startDrag counts it as a pull.
     */
    private int                     touchSlop;

    /**
     * Set only through setHasFooter; an up pull needs it true.
     */
    private boolean                 hasFooter;
    private boolean                 refreshing;
    private boolean                 loadingMore;
    /**
     * True from an accepted pull until ACTION_UP or ACTION_CANCEL; while set, finishRefresh and
     * finishLoadMore leave the offset for release to settle.
     */
    private boolean                 dragging;
    /**
     * Direction fixed at drag start; drag and release branch on it for the rest of the gesture.
     */
    private boolean                 pullingUp;
    /**
     * Whether the last drag step was at or past refreshHeight, so onPullStateChanged fires only on
     * a crossing, not on every move.
     */
    private boolean                 overRefresh;
    /**
     * Finger y at drag start; drag adds the damped distance from here to startOffset, so a pull
     * begun mid-animation continues from where the header was.
     */
    private float                   startY;
    private int                     startOffset;

    public GaltaRioLayout(@NonNull Context context) {
        this(context, null);
    }

    public GaltaRioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GaltaRioLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are given in dp and converted to pixels: at density 2 the refresh height is 120
        // px and the maximum pull 300 px.
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GaltaRioLayout, defStyleAttr, 0);
        damping = a.getFloat(R.styleable.GaltaRioLayout_damping, 0.5f);
        backToTopDuration = a.getInt(R.styleable.GaltaRioLayout_duration_BacktoTop, 300);
        backToRefreshDuration = a.getInt(R.styleable.GaltaRioLayout_duration_BacktorefreshHeight, 200);
        footerVisibleDuration = a.getInt(R.styleable.GaltaRioLayout_duration_FooterVisibility, 200);
        footerHiddenDuration = a.getInt(R.styleable.GaltaRioLayout_duration_FooterHidden, 300);
        // 0 means no fixed height, and onMeasure then lets the header pick its own height.
        headerHeight = a.getDimensionPixelSize(R.styleable.GaltaRioLayout_headerHeight, 0);
        footerHeight = a.getDimensionPixelSize(R.styleable.GaltaRioLayout_footerHeight, (int) (50 * dp));
        refreshHeight = a.getDimensionPixelSize(R.styleable.GaltaRioLayout_refreshHeight, (int) (60 * dp));
        maxHeight = a.getDimensionPixelSize(R.styleable.GaltaRioLayout_maxHeight, (int) (150 * dp));
        pinContent = a.getBoolean(R.styleable.GaltaRioLayout_isFixed, false);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerProvider = new DefaultHeader(context);
        footerProvider = new DefaultFooter(context);
        headerView = headerProvider.getView();
        // Added before any inflated children, which is why the content ends up at index 1.
        addView(headerView);
    }

    /**
     * The first child after the header is the content; the header is brought in front of it.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(1);
        // Moves the header to the end of the child order so it draws over the content while
        // pinContent slides it down.
        headerView.bringToFront();
        // Lists and RecyclerViews get scroll listeners; any other content gets a footer child
        // pulled up by hand instead.
        if (contentView instanceof AbsListView) {
            ((AbsListView) contentView).setOnScrollListener(new AbsListScrollListener(this));
        } else if (contentView instanceof RecyclerView) {
            ((RecyclerView) contentView).addOnScrollListener(new RecyclerScrollListener(this));
        } else {
            footerView = footerProvider.getLoadingView();
            addView(footerView);
        }
        loadMoreHelper.attachFooter(footerProvider, contentView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is made exactly this layout's width; the content is also made its full
        // height, so the header and footer lie outside its bounds.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        if (contentView != null) {
            contentView.measure(width, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
        headerView.measure(width, headerHeight > 0 ? MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        if (footerView != null) {
            footerView.measure(width, MeasureSpec.makeMeasureSpec(footerHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (contentView != null) {
            contentView.layout(0, 0, width, height);
        }
        int top = pinContent ? headerOffset : 0;
        // The header hangs just above the top edge until the offset brings it in: with pinContent
        // from headerOffset, otherwise from 0 with scrolling revealing it.
        headerView.layout(0, top - headerView.getMeasuredHeight(), width, top);
        if (footerView != null) {
            // The footer starts just below the bottom edge; a negative offset scrolls the layout
            // up to show it.
            footerView.layout(0, height, width, height + footerView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || contentView == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = ev.getY();
            // Each new gesture resets dragging, so children keep the touch until startDrag sees a
            // real pull.
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDrag(ev.getY());
        }
        // Once true, the rest of the gesture is taken from the content and delivered to
        // onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || contentView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Example: damping 0.5, startOffset 0 and a finger 200 px below startY give
                    // drag(100).
                    drag(startOffset + (int) ((ev.getY() - startY) * damping));
                } else {
                    // Reached when the content did not take the down event, so the pull test has
                    // to run here as well.
                    startDrag(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Down pulls start at the content's top while not refreshing; up pulls only for a footer child
     * (content that is not a list) at the content's end.
     */
    private void startDrag(float y) {
        float dy = y - startY;
        // canScrollVertically(-1) being false means the content is already at its top.
        boolean down = dy > touchSlop && !refreshing && !contentView.canScrollVertically(-1);
        boolean up = dy < -touchSlop && footerView != null && !pinContent && hasFooter && !loadingMore
                && loadMoreListener != null && !contentView.canScrollVertically(1);
        if (down || up) {
            dragging = true;
            pullingUp = up;
            // Rebasing startY to the current y keeps the slop travel out of the pull distance.
            startY = y;
            startOffset = offset();
            if (animator != null) {
                animator.cancel();
            }
            if (down) {
                headerProvider.onStart();
            }
        }
    }

    private void drag(int value) {
        if (pullingUp) {
            // Up pulls are clamped to [-footerHeight, 0]: with a 50 px footer a drag to -80 stops
            // at -50.
            moveTo(Math.max(-footerHeight, Math.min(0, value)));
            return;
        }
        value = Math.max(0, Math.min(maxHeight, value));
        moveTo(value);
        headerProvider.onMove(value);
        // Fires only when value crosses refreshHeight in either direction: with refreshHeight 120,
        // moving from 110 to 125 reports true, while 125 to 130 reports nothing.
        if (overRefresh != value >= refreshHeight) {
            overRefresh = !overRefresh;
            headerProvider.onPullStateChanged(overRefresh);
        }
    }

    private void release() {
        int value = offset();
        if (pullingUp) {
            // The footer must be fully out to load; a partial pull hides it again.
            if (value <= -footerHeight) {
                // Set before the callback, so a finishLoadMore made inside onLoadMore clears it.
                loadingMore = true;
                animateTo(-footerHeight, footerVisibleDuration, new FooterOffsetListener(this));
                loadMoreListener.onLoadMore();
            } else {
                animateTo(0, footerHiddenDuration, new FooterOffsetListener(this));
            }
        } else if (value >= refreshHeight) {
            // Stays true until finishRefresh, which blocks new down pulls and keeps the
            // end-of-animation reset from firing.
            refreshing = true;
            headerProvider.onRefresh();
            animateTo(refreshHeight, backToRefreshDuration, new HeaderOffsetListener(this));
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        } else {
            animateTo(0, backToTopDuration, new HeaderOffsetListener(this));
        }
    }

    /**
     * Pull distance: positive while the header shows, negative while the footer shows.
     */
    private int offset() {
        // scrollY is negated because scrolling to a negative y moves the content down to show the
        // header.
        return pinContent ? headerOffset : -getScrollY();
    }

    /**
     * Moves as HeaderOffsetListener does, for a drag.
     */
    private void moveTo(int value) {
        if (pinContent) {
            headerView.layout(0, value - headerView.getMeasuredHeight(), headerView.getMeasuredWidth(), value);
            headerOffset = value;
        } else {
            scrollTo(0, -value);
        }
    }

    private void animateTo(int value, int duration, ValueAnimator.AnimatorUpdateListener listener) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current offset, so a mid-way release animates only the remaining
        // distance.
        animator = ValueAnimator.ofInt(offset(), value).setDuration(duration);
        animator.addUpdateListener(listener);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onReset runs only when an animation ends at rest with no refresh pending,
                // clearing overRefresh for the next pull.
                if (!refreshing && offset() == 0) {
                    overRefresh = false;
                    headerProvider.onReset();
                }
            }
        });
        animator.start();
    }

    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        loadMoreHelper.setLoadMoreListener(loadMoreListener);
    }

    /**
     * The user's listener for a list's scroll events; AbsListScrollListener passes them on.
     */
    public void setScrollListener(AbsListView.OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * Turns the load-more footer on or off.
     */
    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
        loadMoreHelper.bindLoadMore(hasFooter, contentView, footerProvider);
    }

    public void setFooterView(FooterProvider footerProvider) {
        this.footerProvider = footerProvider;
        loadMoreHelper.attachFooter(footerProvider, contentView);
        // The footer child exists only for non-list content, so it is swapped only when one was
        // added.
        if (footerView != null) {
            removeView(footerView);
            footerView = footerProvider.getLoadingView();
            addView(footerView);
        }
    }

    /**
     * Wraps a RecyclerView adapter so it gets the load-more footer row; set the result on the list.
     */
    public RvLoadMoreWrapper wrapAdapter(RecyclerView.Adapter adapter) {
        return loadMoreHelper.wrapAdapter(adapter);
    }

    /**
     * Ends a refresh: the header goes back to rest.
     */
    public void finishRefresh() {
        refreshing = false;
        headerProvider.onFinish();
        // While the finger is still down, the offset is left for release to settle.
        if (!dragging && offset() > 0) {
            animateTo(0, backToTopDuration, new HeaderOffsetListener(this));
        }
    }

    /**
     * Ends a load-more: a list may trigger again at its end, and a pulled footer goes back.
     */
    public void finishLoadMore() {
        loadingMore = false;
        loadMoreHelper.finishLoading(contentView);
        // Only a negative offset means the footer child is showing.
        if (!dragging && offset() < 0) {
            animateTo(0, footerHiddenDuration, new FooterOffsetListener(this));
        }
    }
}
