// Plain stand-in for the dueeeke video player (not served here): a controller view that holds its control components, the play state and the lock.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVideoController extends FrameLayout {
    protected final List<View> components = new ArrayList<>();
    protected boolean enableOrientation, locked;
    protected int playState;

    public BaseVideoController(Context context) { this(context, null); }

    public BaseVideoController(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
    }

    protected abstract int getLayoutId();

    public void addControlComponent(View... views) {
        for (View v : views) addControlComponent(v, false);
    }

    /** A private component is only held, not added to this view (it sits in its own layout). */
    public void addControlComponent(View view, boolean isPrivate) {
        if (view == null) return;
        components.add(view);
        if (!isPrivate) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
    }

    public List<View> getControlComponents() { return components; }

    public void setEnableOrientation(boolean enable) { enableOrientation = enable; }

    public boolean isLocked() { return locked; }

    public void setPlayState(int state) { playState = state; }

    /** True while the active network is a mobile one. */
    public boolean showNetWarning() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo n = cm == null ? null : cm.getActiveNetworkInfo();
        return n != null && n.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
