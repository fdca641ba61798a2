/*
 * Runs a keyword place search once location permission is confirmed. On a granted result it shows
 * a loading state, builds an AMap POI query for the keyword with a page size of 20, and starts it
 * asynchronously; PoiSearchListener receives the results and reaches back through this observer to
 * the activity's list. A denied result or an error shows the permission toast instead.
 */
package com.obradex.baby.activity;

import android.widget.Toast;

import com.amap.api.services.poisearch.PoiSearch;
import com.obradex.baby.base.MyApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LocationSearchObserver implements Observer<Boolean> {
    final LocationActivity activity;
    /**
     * Search text fixed at construction and reused as the query keyword.
     */
    final String keyword;

    LocationSearchObserver(LocationActivity locationActivity, String str) {
        activity = locationActivity;
        keyword = str;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Boolean granted) {
        if (granted) {
            activity.showLoading();
            PoiSearch.Query query = new PoiSearch.Query(keyword, "", "'");
            PoiSearch poiSearch = new PoiSearch(activity, query);
            // The page size is set before searchPOIAsyn starts, which is when it must be in place
            // to apply to this search.
            query.setPageSize(20);
            // The listener is given this observer, not the activity, and reads the activity and
            // adapter through it.
            poiSearch.setOnPoiSearchListener(new PoiSearchListener(this));
            poiSearch.searchPOIAsyn();
        } else {
            Toast.makeText(MyApplication.getInstance(), "请确认开启定位权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(MyApplication.getInstance(), "请确认开启定位权限", Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing to do on completion; the work is started in onNext.
     */
    @Override
    public void onComplete() {

    }
}
