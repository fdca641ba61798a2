/*
 * Builds the pull-to-refresh header view: a direction arrow, a title text and a ring progress bar.
 * Header callbacks drive it. onPullStateChanged rotates the arrow and switches between the release
 * and pull texts, onRefresh hides the arrow and spins the bar, and onReset returns everything to
 * the pull state. The start, move and finish callbacks leave the view as it is.
 */
package com.GaltaRio;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.GaltaRio.callback.HeaderProvider;
import com.GaltaRio.weight.RingProgressBar;

public class DefaultHeader implements HeaderProvider {

    private Context             context;
    private View                headerView;
    private ImageView           arrowView;
    private RingProgressBar     progressBar;
    private TextView            titleView;

    public DefaultHeader(@NonNull Context context) {
        this.context = context;
        initViews();
    }

    /**
     * Animates back to 0 degrees over 300 ms, undoing flipArrow's -180 degree turn.
     */
    private void resetArrow() {
        arrowView.animate().rotation(0).setDuration(300).start();
    }

    private void flipArrow() {
        arrowView.animate().rotation(-180).setDuration(300).start();
    }

    /**
     * The arrow is set to GONE rather than INVISIBLE, so the progress bar can take its space in
     * the layout.
     */
    private void showRefreshing() {
        arrowView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.startSpin();
    }

    private void initViews() {
        // Inflated with a null parent so the layout can add the header itself; the three child
        // lookups depend on the ids in that layout.
        headerView = LayoutInflater.from(context).inflate(R.layout.headerview, null);
        arrowView      = (ImageView)headerView.findViewById(R.id.arrow);
        titleView       = (TextView)headerView.findViewById(R.id.text);
        progressBar     = (RingProgressBar)headerView.findViewById(R.id.progressbar);
        arrowView.setVisibility(View.VISIBLE);
        arrowView.setImageResource(R.drawable.arrow);
    }

    /**
     * Sets the arrow's rotation directly instead of animating it, so a reset arrow points down at
     * once even if a flip animation was running.
     */
    private void resetViews() {
        titleView.setText(R.string.pulltorefresh);
        arrowView.setVisibility(View.VISIBLE);
        arrowView.setRotation(0);
        progressBar.setVisibility(View.GONE);
        progressBar.stopSpin();
    }


    @Override
    public void onPullStateChanged(boolean pullDown) {
        // When pullDown is true the pull has gone far enough for release to refresh, so the arrow
        // points up; when it is false the arrow points back down.
        if(pullDown){
            titleView.setText(R.string.release);
            flipArrow();
        }else {
            titleView.setText(R.string.pulltorefresh);
            resetArrow();
        }
    }

    @Override
    public void onReset() {
        resetViews();
    }

    @Override
    public View getView() {
        return headerView;
    }



    @Override
    public void onRefresh() {
        titleView.setText(R.string.loading);
        showRefreshing();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onMove(float offset) {

    }

    @Override
    public void onFinish() {

    }
}
