/*
 * Handles touches on TextViews that hold ClickableTextSpan items. A down on a span marks it
 * pressed, selects its range and schedules a PressFeedbackRunnable for 500 ms later. Lifting
 * before then fires the span's onClick, while moving off the span or any other action cancels the
 * press. The runnable reads and clears pressedSpan, so the two share that field and the static
 * pressed flag.
 */
package com.obradex.baby.textstyle;

import android.os.Handler;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class ClickableMovementMethod extends LinkMovementMethod {
    /**
     * Set on down and cleared on move-off or cancel, or by the runnables the span posts;
     * PressFeedbackRunnable checks it before firing a long press.
     */
    public static boolean pressed = false;
    private static ClickableMovementMethod instance;
    ClickableTextSpan pressedSpan;
    private Handler handler;

    public static MovementMethod getInstance() {
        if (instance == null)
            instance = new ClickableMovementMethod();

        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = findClickableSpanAt(widget, text, event);

            if (pressedSpan != null) {
                pressedSpan.setPressed(true);
                pressed = true;

                if (handler == null)
                    handler = new Handler();
                // Removing earlier posts stops a long press left over from a previous tap from
                // firing during this one.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new PressFeedbackRunnable(this, widget, text), 500);

                Selection.setSelection(text, text.getSpanStart(pressedSpan), text.getSpanEnd(pressedSpan));
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            ClickableTextSpan historySpan = findClickableSpanAt(widget, text, event);

            // A move that stays on the same span keeps the press. Once the press is cleared, the
            // pending runnable finds pressed false and does nothing.
            if (pressedSpan != null && historySpan != pressedSpan) {
                pressedSpan.setPressed(false);

                pressedSpan = null;
                pressed = false;

                Selection.removeSelection(text);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // pressed stays true here until the ClickResetRunnable posted by onClick clears it 500
            // ms later.
            if (pressedSpan != null) {
                pressedSpan.onClick(widget);
                pressedSpan.setPressed(false);
                pressedSpan = null;
                Selection.removeSelection(text);
            }
        } else {
            // LinkMovementMethod gets the event only when a press was active.
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                pressed = false;
                super.onTouchEvent(widget, text, event);
            }
            pressedSpan = null;
            Selection.removeSelection(text);
        }

        return true;
    }

    /**
     * Turns the touch point into layout coordinates by removing padding and adding scroll, finds
     * the character offset on that line, and returns the first ClickableTextSpan covering it, or
     * null.
     */
    private ClickableTextSpan findClickableSpanAt(TextView textView, Spannable text, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        int lastOff = layout.getLineEnd(line);
        // For a line ending at offset 10, offsets 10 and 9 both return null, so a touch on the
        // last character or past it finds no span.
        if (off == lastOff || off == --lastOff) {
            return null;
        }
        ClickableTextSpan[] spans = text.getSpans(off, off, ClickableTextSpan.class);
        ClickableTextSpan found = null;


        if (spans.length > 0)
            found = spans[0];
        return found;
    }
}
