// Plain stand-in for AMap (not served here): no POI service is reachable here, so every search answers, on the main thread, an empty result with code NO_SERVICE.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    public static final int NO_SERVICE = -1;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    public static class Query {
        final String keyword, type, city;
        int pageSize = 20;

        public Query(String keyword, String type, String city) { this.keyword = keyword; this.type = type; this.city = city; }

        public void setPageSize(int size) { pageSize = size; }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radiusMeters;

        public SearchBound(LatLonPoint center, int radiusMeters) { this.center = center; this.radiusMeters = radiusMeters; }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) { this.query = query; }

    public void setBound(SearchBound bound) { this.bound = bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener l) { listener = l; }

    /**
     * Ignores the query and bound and answers an empty result with code -1 every time, where AMap
     * returns the places it found with code 1000.
     */
    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onPoiSearched(new PoiResult(query, new ArrayList<PoiItem>()), NO_SERVICE);
            }
        });
    }
}
