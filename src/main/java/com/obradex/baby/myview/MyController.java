/*
 * A video controller that can turn off the network warning of StandardVideoController. While show
 * is true, which is the default, showNetWarning asks the superclass; once setShow(false) is
 * called, it always returns false, so the warning is not shown. The constructors only pass their
 * arguments to the superclass.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.StandardVideoController;

public class MyController extends StandardVideoController {
    public MyController(@NonNull Context context) {
        super(context);
    }

    public MyController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean show = true;


    public void setShow(boolean show) {
        this.show = show;
    }

    @Override
    public boolean showNetWarning() {
        if (!show) {
            return false;
        } else {
            return super.showNetWarning();
        }

    }
}
