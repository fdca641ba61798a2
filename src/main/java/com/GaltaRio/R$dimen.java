/*
 * Int identifiers for three dimension resources named for the item touch helper's drag and swipe
 * limits.
 */
package com.GaltaRio;

public final class R$dimen {
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099772;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131099773;
    public static final int item_touch_helper_swipe_escape_velocity = 2131099774;

    private R$dimen() {
    }
}
