/*
 * Connects each view of the detail screen to the matching field of a BabyTimeActivity, attaches
 * click listeners to some of them, and clears those fields again on unbind. bind walks a fixed
 * list of ids. For each id it asks the finder for the view inside source, casts it to the field's
 * declared type and stores it on target. For the eleven clickable ids it also sets a listener
 * object built from this binder and the target. unbind is meant to follow bind and sets every
 * field that bind assigned back to null.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dueeeke.videocontroller.component.PrepareView;
import com.obradex.baby.myview.AKGridView;
import com.obradex.baby.myview.AKListView;
import com.obradex.baby.myview.FlowLayout;
import com.obradex.baby.myview.Title;
import com.mengyaquan.androidapp.R;

public class BabyTimeActivity$$ViewBinder<T extends BabyTimeActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with an error that quotes the description string when source has no
     * view for the id. castView fails when the view is not of the field's type. So the layout must
     * contain every listed id with a compatible class. The one local view variable is reused for
     * every id, so each setOnClickListener call applies to the view found just before it.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view = (View) finder.findRequiredView(source, org.litepal.R.id.title, "field 'title'");
        target.title = (Title) finder.castView(view, org.litepal.R.id.title, "field 'title'");
        view = (View) finder.findRequiredView(source, R.id.tvHeight, "field 'tvHeight'");
        target.tvHeight = (TextView) finder.castView(view, R.id.tvHeight, "field 'tvHeight'");
        view = (View) finder.findRequiredView(source, R.id.tvWeight, "field 'tvWeight'");
        target.tvWeight = (TextView) finder.castView(view, R.id.tvWeight, "field 'tvWeight'");
        view = (View) finder.findRequiredView(source, R.id.tvHeadSize, "field 'tvHeadSize'");
        target.tvHeadSize = (TextView) finder.castView(view, R.id.tvHeadSize, "field 'tvHeadSize'");
        view = (View) finder.findRequiredView(source, R.id.layHeadSize, "field 'layHeadSize'");
        target.layHeadSize = (LinearLayout) finder.castView(view, R.id.layHeadSize, "field 'layHeadSize'");
        view = (View) finder.findRequiredView(source, R.id.layJilu, "field 'layJilu'");
        target.layJilu = (LinearLayout) finder.castView(view, R.id.layJilu, "field 'layJilu'");
        view = (View) finder.findRequiredView(source, R.id.ivBigImage, "field 'ivBigImage'");
        target.ivBigImage = (ImageView) finder.castView(view, R.id.ivBigImage, "field 'ivBigImage'");
        view = (View) finder.findRequiredView(source, R.id.gvMany, "field 'gvMany'");
        target.gvMany = (AKGridView) finder.castView(view, R.id.gvMany, "field 'gvMany'");
        view = (View) finder.findRequiredView(source, R.id.gvMore, "field 'gvMore'");
        target.gvMore = (AKGridView) finder.castView(view, R.id.gvMore, "field 'gvMore'");
        // prepareView must be bound before the activity's onCreate looks up the thumbnail inside
        // it. The activity also hands it to the video controller when playback starts.
        view = (View) finder.findRequiredView(source, R.id.prepare_view, "field 'prepareView'");
        target.prepareView = (PrepareView) finder.castView(view, R.id.prepare_view, "field 'prepareView'");
        // The description names both the field and the click method, so a missing view reports
        // both in one message. The listener attached two lines below receives target and fires for
        // taps on the player area.
        view = (View) finder.findRequiredView(source, R.id.player_container, "field 'playerContainer' and method 'onViewClicked'");
        target.playerContainer = (FrameLayout) finder.castView(view, R.id.player_container, "field 'playerContainer'");
        view.setOnClickListener(new BabyTimeClick3(this, target));
        view = (View) finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
        target.tvContent = (TextView) finder.castView(view, R.id.tvContent, "field 'tvContent'");
        view = (View) finder.findRequiredView(source, R.id.layLable, "field 'layLable'");
        target.layLable = (FlowLayout) finder.castView(view, R.id.layLable, "field 'layLable'");
        view = (View) finder.findRequiredView(source, R.id.tvShip, "field 'tvShip'");
        target.tvShip = (TextView) finder.castView(view, R.id.tvShip, "field 'tvShip'");
        view = (View) finder.findRequiredView(source, R.id.tvDay, "field 'tvDay'");
        target.tvDay = (TextView) finder.castView(view, R.id.tvDay, "field 'tvDay'");
        // ivsend gets a listener here, but the activity's showPost later sets a new one on the
        // same view. A view keeps only its latest OnClickListener, so once a post is shown this
        // one no longer fires.
        view = (View) finder.findRequiredView(source, R.id.ivsend, "field 'ivsend' and method 'onViewClicked'");
        target.ivsend = (ImageView) finder.castView(view, R.id.ivsend, "field 'ivsend'");
        view.setOnClickListener(new BabyTimeClick4(this, target));
        view = (View) finder.findRequiredView(source, R.id.gvZans, "field 'gvZans'");
        target.gvZans = (AKGridView) finder.castView(view, R.id.gvZans, "field 'gvZans'");
        view = (View) finder.findRequiredView(source, R.id.layZan, "field 'layZan'");
        target.layZan = (LinearLayout) finder.castView(view, R.id.layZan, "field 'layZan'");
        view = (View) finder.findRequiredView(source, R.id.lvReply, "field 'lvReply'");
        target.lvReply = (AKListView) finder.castView(view, R.id.lvReply, "field 'lvReply'");
        view = (View) finder.findRequiredView(source, R.id.layReply, "field 'layReply'");
        target.layReply = (LinearLayout) finder.castView(view, R.id.layReply, "field 'layReply'");
        view = (View) finder.findRequiredView(source, R.id.layOther, "field 'layOther'");
        target.layOther = (LinearLayout) finder.castView(view, R.id.layOther, "field 'layOther'");
        view = (View) finder.findRequiredView(source, R.id.layContent, "field 'layContent'");
        target.layContent = (LinearLayout) finder.castView(view, R.id.layContent, "field 'layContent'");
        view = (View) finder.findRequiredView(source, R.id.etContent, "field 'etContent'");
        target.etContent = (EditText) finder.castView(view, R.id.etContent, "field 'etContent'");
        view = (View) finder.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = (TextView) finder.castView(view, R.id.tvSend, "field 'tvSend'");
        view.setOnClickListener(new BabyTimeClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.laySend, "field 'laySend'");
        target.laySend = (LinearLayout) finder.castView(view, R.id.laySend, "field 'laySend'");
        view = (View) finder.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = (TextView) finder.castView(view, R.id.tvShare, "field 'tvShare'");
        view.setOnClickListener(new BabyTimeClickListener2(this, target));
        // tvDelete and tvTousu are both found and wired, although the activity makes only one of
        // them visible depending on who wrote the post; both ids must still exist in the layout.
        view = (View) finder.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = (TextView) finder.castView(view, R.id.tvDelete, "field 'tvDelete'");
        view.setOnClickListener(new BabyTimeClickListener3(this, target));
        view = (View) finder.findRequiredView(source, R.id.tvTousu, "field 'tvTousu' and method 'onViewClicked'");
        target.tvTousu = (TextView) finder.castView(view, R.id.tvTousu, "field 'tvTousu'");
        view.setOnClickListener(new BabyTimeClickListener4(this, target));
        view = (View) finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = (TextView) finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
        view.setOnClickListener(new BabyTimeClickListener5(this, target));
        view = (View) finder.findRequiredView(source, R.id.layMore, "field 'layMore'");
        target.layMore = (LinearLayout) finder.castView(view, R.id.layMore, "field 'layMore'");
        view = (View) finder.findRequiredView(source, R.id.layMoreback, "field 'layMoreback' and method 'onViewClicked'");
        target.layMoreback = (RelativeLayout) finder.castView(view, R.id.layMoreback, "field 'layMoreback'");
        view.setOnClickListener(new BabyTimeClickListener6(this, target));
        // rootLayout and svScroll get no listener; they are only stored on target.
        view = (View) finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
        target.rootLayout = (RelativeLayout) finder.castView(view, R.id.root_layout, "field 'rootLayout'");
        view = (View) finder.findRequiredView(source, R.id.svScroll, "field 'svScroll'");
        target.svScroll = (ScrollView) finder.castView(view, R.id.svScroll, "field 'svScroll'");
        view = (View) finder.findRequiredView(source, R.id.tvReply, "field 'tvReply' and method 'onViewClicked'");
        target.tvReply = (TextView) finder.castView(view, R.id.tvReply, "field 'tvReply'");
        view.setOnClickListener(new BabyTimeClickListener7(this, target));
        view = (View) finder.findRequiredView(source, R.id.tvDeleteReply, "field 'tvDeleteReply' and method 'onViewClicked'");
        target.tvDeleteReply = (TextView) finder.castView(view, R.id.tvDeleteReply, "field 'tvDeleteReply'");
        view.setOnClickListener(new BabyTimeClick1(this, target));
        view = (View) finder.findRequiredView(source, R.id.layDoPop, "field 'layDoPop' and method 'onViewClicked'");
        target.layDoPop = (RelativeLayout) finder.castView(view, R.id.layDoPop, "field 'layDoPop'");
        view.setOnClickListener(new BabyTimeClick2(this, target));
    }

    /**
     * Only the field references are cleared. The click listeners set in bind stay on the views,
     * and the views are not detached from their parents.
     */
    @Override
    public void unbind(T target) {
        target.title = null;
        target.tvHeight = null;
        target.tvWeight = null;
        target.tvHeadSize = null;
        target.layHeadSize = null;
        target.layJilu = null;
        target.ivBigImage = null;
        target.gvMany = null;
        target.gvMore = null;
        target.prepareView = null;
        target.playerContainer = null;
        target.tvContent = null;
        target.layLable = null;
        target.tvShip = null;
        target.tvDay = null;
        target.ivsend = null;
        target.gvZans = null;
        target.layZan = null;
        target.lvReply = null;
        target.layReply = null;
        target.layOther = null;
        target.layContent = null;
        target.etContent = null;
        target.tvSend = null;
        target.laySend = null;
        target.tvShare = null;
        target.tvDelete = null;
        target.tvTousu = null;
        target.tvCancel = null;
        target.layMore = null;
        target.layMoreback = null;
        target.rootLayout = null;
        target.svScroll = null;
        target.tvReply = null;
        target.tvDeleteReply = null;
        target.layDoPop = null;
    }
}
