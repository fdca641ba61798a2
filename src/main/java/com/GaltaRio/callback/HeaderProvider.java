package com.GaltaRio.callback;

import android.view.View;

/**
 * Supplies the header view and follows the pull: start, move, crossing the refresh height,
 * refreshing, finish, and back at rest.
 */
public interface HeaderProvider {

    View getView();

    void onStart();

    void onMove(float offset);

    void onPullStateChanged(boolean pullDown);

    void onRefresh();

    void onFinish();

    void onReset();
}
