/*
 * Groups attribute ids into three int arrays, one per styleable, with an int constant for each
 * attribute that gives its position in that array. Each constant must equal the index where that
 * attribute's id sits. For example, GaltaRioLayout_maxHeight is 9, and GaltaRioLayout[9] is
 * 2130903332, the value of R$attr.maxHeight. In all three arrays the ids appear in ascending
 * order.
 */
package com.GaltaRio;

public final class R$styleable {
    /**
     * Index 10 holds refreshHeight's id 2130903369; reordering this array means renumbering every
     * GaltaRioLayout_ index.
     */
    public static final int[] GaltaRioLayout = new int[]{2130903155, 2130903170, 2130903171, 2130903172, 2130903173, 2130903174, 2130903210, 2130903213, 2130903231, 2130903332, 2130903369};
    public static final int GaltaRioLayout_damping = 0;
    public static final int GaltaRioLayout_duration_BacktoTop = 1;
    public static final int GaltaRioLayout_duration_BacktorefreshHeight = 2;
    public static final int GaltaRioLayout_duration_FooterHidden = 3;
    public static final int GaltaRioLayout_duration_FooterVisibility = 4;
    public static final int GaltaRioLayout_duration_autotoRefreshHeight = 5;
    public static final int GaltaRioLayout_footerHeight = 6;
    public static final int GaltaRioLayout_headerHeight = 7;
    public static final int GaltaRioLayout_isFixed = 8;
    public static final int GaltaRioLayout_maxHeight = 9;
    public static final int GaltaRioLayout_refreshHeight = 10;
    /**
     * Entries 0 and 1 match no R$attr field, and neither do entries 2 to 6. Entries 7 to 10 match
     * R$attr's layoutManager, reverseLayout, spanCount and stackFromEnd, in that order.
     */
    public static final int[] RecyclerView = new int[]{16842948, 16842993, 2130903183, 2130903184, 2130903185, 2130903186, 2130903187, 2130903240, 2130903370, 2130903395, 2130903401};
    /**
     * This constant is declared before orientation's but points at index 1. Only its value ties it
     * to the array slot holding 16842993; the order in which the fields are declared has no
     * effect.
     */
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 2;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
    public static final int RecyclerView_layoutManager = 7;
    public static final int RecyclerView_reverseLayout = 8;
    public static final int RecyclerView_spanCount = 9;
    public static final int RecyclerView_stackFromEnd = 10;
    /**
     * Indexes 0 to 5 follow this array, which lists R$attr's progress_ball_color through
     * progress_ring_stokewidth in declaration order.
     */
    public static final int[] RingProgressBar = new int[]{2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362};
    public static final int RingProgressBar_progress_ball_color = 0;
    public static final int RingProgressBar_progress_ball_radius = 1;
    public static final int RingProgressBar_progress_duration = 2;
    public static final int RingProgressBar_progress_ring_color = 3;
    public static final int RingProgressBar_progress_ring_radius = 4;
    public static final int RingProgressBar_progress_ring_stokewidth = 5;

    private R$styleable() {
    }
}
