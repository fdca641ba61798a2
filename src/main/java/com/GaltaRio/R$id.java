/*
 * Int identifiers for view ids. The id named arrow has a different value from R$drawable.arrow, so
 * the two are not interchangeable.
 */
package com.GaltaRio;

public final class R$id {
    public static final int arrow = 2131230766;
    public static final int item_touch_helper_previous_elevation = 2131230871;
    public static final int progressbar = 2131231133;
    public static final int text = 2131231219;
    public static final int tips = 2131231228;

    private R$id() {
    }
}
