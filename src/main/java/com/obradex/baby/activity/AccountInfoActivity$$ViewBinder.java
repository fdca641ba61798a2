/*
 * Wires the account screen's views into an AccountInfoActivity and takes them away again. bind
 * looks up each required view in the source, casts it, and stores it in the activity's field. For
 * five of the views it also attaches a click listener object built from this binder and the
 * target. unbind clears the same nine fields. bind must run before the activity touches any of
 * these fields, and unbind only nulls them.
 */
package com.obradex.baby.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obradex.baby.myview.Title;

import org.litepal.R;

public class AccountInfoActivity$$ViewBinder<T extends AccountInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The title id comes from org.litepal.R, while every other id here comes from the app's
        // own R class.
        target.title = (Title) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        // findRequiredView fails with an error that includes the quoted description when the id is
        // missing from the source. castView uses the same description when the found view is not
        // the expected type.
        target.tvPhone = (TextView) finder.castView((View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvPhone, "field 'tvPhone'"), com.mengyaquan.androidapp.R.id.tvPhone, "field 'tvPhone'");
        // One local is reused for each view that needs both a field and a click listener, so the
        // listener goes on the same instance that was stored.
        View view;
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layPhone, "field 'layPhone' and method 'onViewClicked'");
        target.layPhone = (LinearLayout) finder.castView(view, com.mengyaquan.androidapp.R.id.layPhone, "field 'layPhone'");
        // Each listener keeps a reference to this binder and to the target activity.
        view.setOnClickListener(new AccountInfoViewClickListener(this,target));
        target.tvWeixin = (TextView) finder.castView((View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvWeixin, "field 'tvWeixin'"), com.mengyaquan.androidapp.R.id.tvWeixin, "field 'tvWeixin'");
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivWeixin, "field 'ivWeixin' and method 'onViewClicked'");
        target.ivWeixin = (ImageView) finder.castView(view, com.mengyaquan.androidapp.R.id.ivWeixin, "field 'ivWeixin'");
        view.setOnClickListener(new AccountInfoViewClickListenerSecond(this,target));
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layWeixin, "field 'layWeixin' and method 'onViewClicked'");
        target.layWeixin = (LinearLayout) finder.castView(view, com.mengyaquan.androidapp.R.id.layWeixin, "field 'layWeixin'");
        view.setOnClickListener(new AccountInfoViewClickListenerThird(this,target));
        target.tvQQ = (TextView) finder.castView((View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.tvQQ, "field 'tvQQ'"), com.mengyaquan.androidapp.R.id.tvQQ, "field 'tvQQ'");
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.ivQQ, "field 'ivQQ' and method 'onViewClicked'");
        target.ivQQ = (ImageView) finder.castView(view, com.mengyaquan.androidapp.R.id.ivQQ, "field 'ivQQ'");
        // The QQ icon and QQ row each get their own listener class, distinct from the three
        // attached above.
        view.setOnClickListener(new AccountInfoBackClickListener(this,target));
        view = (View) finder.findRequiredView(source, com.mengyaquan.androidapp.R.id.layQQ, "field 'layQQ' and method 'onViewClicked'");
        target.layQQ = (LinearLayout) finder.castView(view, com.mengyaquan.androidapp.R.id.layQQ, "field 'layQQ'");
        view.setOnClickListener(new AccountInfoEditClickListener(this,target));
    }

    /**
     * Clears only the fields. Listeners set in bind stay attached to the views.
     */
    @Override
    public void unbind(T target) {
        target.title = null;
        target.tvPhone = null;
        target.layPhone = null;
        target.tvWeixin = null;
        target.ivWeixin = null;
        target.layWeixin = null;
        target.tvQQ = null;
        target.ivQQ = null;
        target.layQQ = null;
    }
}
