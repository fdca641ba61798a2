/*
 * Binds WebActivity's eleven view fields by ID and gives each of its six clickable views
 * (layPhoto, ivPrint, tvWeixin, tvWeiCycle, tvCancel, layShare) its own listener, built from this
 * binder and the target. Every lookup goes through findRequiredView, so a missing ID fails bind
 * with the quoted field description. unbind nulls the same eleven fields.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obradex.baby.myview.Title;

import org.litepal.R;

public class WebActivity$$ViewBinder<T extends WebActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Non-clickable fields are found and cast in a single expression; title takes its ID from the
     * imported R class, while the rest use the fully qualified app R class.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.title = (Title) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        target.wvWeb = (BridgeWebView) finder.castView((View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.wvWeb, "field 'wvWeb'"), com.mengyaquan.androidapp.R.id.wvWeb, "field 'wvWeb'");
        target.gvList = (GridView) finder.castView((View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.gvList, "field 'gvList'"), com.mengyaquan.androidapp.R.id.gvList, "field 'gvList'");
        // The view local is shared by all six clickable lookups; each view is cast into its field
        // and then receives its listener, so the field and the listener refer to the same view.
        View view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layPhoto, "field 'layPhoto' and method 'onViewClicked'");
        target.layPhoto = (LinearLayout) finder.castView(view, com.mengyaquan.androidapp.R.id.layPhoto, "field 'layPhoto'");
        view.setOnClickListener(new WebClickListener(this, target));
        target.tvChose = (TextView) finder.castView((View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvChose, "field 'tvChose'"), com.mengyaquan.androidapp.R.id.tvChose, "field 'tvChose'");
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivPrint, "field 'ivPrint' and method 'onViewClicked'");
        target.ivPrint = (ImageView) finder.castView(view, com.mengyaquan.androidapp.R.id.ivPrint, "field 'ivPrint'");
        view.setOnClickListener(new WebClickListener2(this, target));
        target.pbProgress = (ProgressBar) finder.castView((View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.pbProgress, "field 'pbProgress'"), com.mengyaquan.androidapp.R.id.pbProgress, "field 'pbProgress'");
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvWeixin, "field 'tvWeixin' and method 'onViewClicked'");
        target.tvWeixin = (TextView) finder.castView(view, com.mengyaquan.androidapp.R.id.tvWeixin, "field 'tvWeixin'");
        view.setOnClickListener(new WebClickListener3(this, target));
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvWeiCycle, "field 'tvWeiCycle' and method 'onViewClicked'");
        target.tvWeiCycle = (TextView) finder.castView(view, com.mengyaquan.androidapp.R.id.tvWeiCycle, "field 'tvWeiCycle'");
        // The listener class is chosen per view here: tvWeiCycle gets WebBackClickListener,
        // tvCancel gets WebCloseClickListener and layShare gets WebRefreshClickListener, so
        // swapping a view's listener is done on these lines.
        view.setOnClickListener(new WebBackClickListener(this, target));
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = (TextView) finder.castView(view, com.mengyaquan.androidapp.R.id.tvCancel, "field 'tvCancel'");
        view.setOnClickListener(new WebCloseClickListener(this, target));
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layShare, "field 'layShare' and method 'onViewClicked'");
        target.layShare = (RelativeLayout) finder.castView(view, com.mengyaquan.androidapp.R.id.layShare, "field 'layShare'");
        view.setOnClickListener(new WebRefreshClickListener(this, target));
    }

    /**
     * Clears all eleven fields that bind set; the listeners attached in bind are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.title = null;
        target.wvWeb = null;
        target.gvList = null;
        target.layPhoto = null;
        target.tvChose = null;
        target.ivPrint = null;
        target.pbProgress = null;
        target.tvWeixin = null;
        target.tvWeiCycle = null;
        target.tvCancel = null;
        target.layShare = null;
    }
}
