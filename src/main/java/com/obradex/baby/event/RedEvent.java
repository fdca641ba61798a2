package com.obradex.baby.event;

/**
 * Shows (true) or hides (false) the red dot of unread dynamics.
 */
public class RedEvent {
    private final boolean show;

    public RedEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
