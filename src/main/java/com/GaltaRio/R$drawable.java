/*
 * Holds the int identifier of one drawable resource, arrow.
 */
package com.GaltaRio;

public final class R$drawable {
    public static final int arrow = 2131165271;

    private R$drawable() {
    }
}
