/*
 * Supplies the footer views shown while more items load, after loading ends, and on error. All
 * three views are inflated once in the constructor, and the getters return whatever view is
 * current. Setters replace a single view, either by inflating a layout id or by taking a given
 * view.
 */
package com.GaltaRio;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.GaltaRio.callback.FooterProvider;

public class DefaultFooter implements FooterProvider {

    private Context         context;

    private View            errorView;
    private View            finishView;
    private View            loadingView;
    private int             tipsId;


    public DefaultFooter(Context context) {
        this.context = context;
        inflateFooters();
    }

    private void inflateFooters() {
        // Each view is inflated with a null parent, so it is detached and can be added as a list
        // footer later.
        loadingView = LayoutInflater.from(context).inflate(R.layout.footer_loading, null);
        finishView = LayoutInflater.from(context).inflate(R.layout.footer_finish, null);
        errorView = LayoutInflater.from(context).inflate(R.layout.footer_error, null);
        tipsId = R.id.tips;
        // The error view's tips text is underlined, and its id is the one that getRetryViewId
        // reports as the retry target.
        TextView textView = (TextView) errorView.findViewById(tipsId);
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public int getRetryViewId() {
        // Stays the tips id even after setErrorLayout or setErrorView replaces the error view.
        return tipsId;
    }

    @Override
    public View getErrorView() {
        return errorView;
    }

    @Override
    public View getFinishView() {
        return finishView;
    }

    @Override
    public View getLoadingView() {
        return loadingView;
    }

    /**
     * Only the stored view changes; a footer already attached keeps the old view until the caller
     * attaches the new one.
     */
    public void setErrorLayout(int layoutId) {
        errorView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public void setFinishLayout(int layoutId) {
        finishView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public void setLoadingLayout(int layoutId) {
        loadingView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public void setFinishView(View finishView) {
        this.finishView = finishView;
    }

    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    public void setErrorView(View errView) {
        this.errorView = errView;
    }


}
