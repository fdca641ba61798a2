/*
 * The long-press step, run 500 ms after a press in ClickableMovementMethod. If the press still
 * holds, it vibrates, fires the span's touch callback through dispatchTouch, and clears the
 * pressed span and the selection, so the later ACTION_UP fires no click.
 */
package com.obradex.baby.textstyle;

import android.text.Selection;
import android.text.Spannable;
import android.view.HapticFeedbackConstants;
import android.widget.TextView;

class PressFeedbackRunnable implements Runnable {
    final TextView view;
    final Spannable text;
    final ClickableMovementMethod movementMethod;

    PressFeedbackRunnable(ClickableMovementMethod movementMethod, TextView view, Spannable text) {
        this.movementMethod = movementMethod;
        this.view = view;
        this.text = text;
    }

    @Override
    public void run() {
        if (ClickableMovementMethod.pressed && movementMethod.pressedSpan != null) {
            // Haptic feedback is switched on first so performHapticFeedback is not ignored on a
            // view that had it off.
            if (!view.isHapticFeedbackEnabled())
                view.setHapticFeedbackEnabled(true);

            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

            movementMethod.pressedSpan.dispatchTouch(view);
            movementMethod.pressedSpan.setPressed(false);
            movementMethod.pressedSpan = null;
            Selection.removeSelection(text);
        }
    }
}
