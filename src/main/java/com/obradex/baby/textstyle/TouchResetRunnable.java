/*
 * ClickableTextSpan.dispatchTouch posts this to clear ClickableMovementMethod.pressed 500 ms after
 * a long press.
 */
package com.obradex.baby.textstyle;

class TouchResetRunnable implements Runnable {
    final ClickableTextSpan span;

    TouchResetRunnable(ClickableTextSpan span) {
        this.span = span;
    }

    @Override
    public void run() {
        ClickableMovementMethod.pressed = false;
    }
}
