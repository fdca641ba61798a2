/*
 * Footer views for a paged list: one view each for the error, loading and finished states. All
 * three are inflated once in the constructor, with no parent, so every getter call returns the
 * same instance. getRetryViewId returns the id of the tv_retry view.
 */
package com.obradex.baby.myview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.GaltaRio.callback.FooterProvider;
import com.mengyaquan.androidapp.R;

public class FooterViewProvider implements FooterProvider {
    private View errorView;
    private View loadingView;
    private LayoutInflater inflater;

    @Override
    public int getRetryViewId() {
        return R.id.tv_retry;
    }

    private View finishView;

    public FooterViewProvider(Context context) {
        // Inflating with a null parent means the root layout parameters in each footer XML are not
        // applied here.
        inflater = LayoutInflater.from(context);
        errorView = inflater.inflate(R.layout.footerview_error, null);
        loadingView = inflater.inflate(R.layout.lottle_loading_animation_footer, null);
        finishView = inflater.inflate(R.layout.footer_finish, null);

    }

    @Override
    public View getErrorView() {
        return errorView;
    }

    @Override
    public View getLoadingView() {
        return loadingView;
    }

    @Override
    public View getFinishView() {
        return finishView;
    }
}
