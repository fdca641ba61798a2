/*
 * ClickableTextSpan.onClick posts this to clear the shared ClickableMovementMethod.pressed flag
 * 500 ms after a click.
 */
package com.obradex.baby.textstyle;

class ClickResetRunnable implements Runnable {
    final ClickableTextSpan span;

    ClickResetRunnable(ClickableTextSpan span) {
        this.span = span;
    }

    @Override
    public void run() {
        ClickableMovementMethod.pressed = false;
    }
}
