/*
 * Holds the int identifier of one color resource, defaultbg.
 */
package com.GaltaRio;

public final class R$color {
    public static final int defaultbg = 2131034171;

    private R$color() {
    }
}
