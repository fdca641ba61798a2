/*
 * Turns an AMap POI search result into the location screen's list. Each POI becomes a
 * LocationInfoBean holding its title, snippet as address, latitude and longitude; the list
 * replaces the adapter's items and the selection is cleared.
 */
package com.obradex.baby.activity;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.obradex.baby.bean.LocationInfoBean;

import java.util.ArrayList;
import java.util.List;

class PoiSearchListener implements PoiSearch.OnPoiSearchListener {
    final LocationSearchObserver owner;

    PoiSearchListener(LocationSearchObserver locationSearchObserver) {
        owner = locationSearchObserver;
    }

    @Override
    public void onPoiSearched(PoiResult result, int resultCode) {
        // With no result the method returns early and the adapter keeps its current items.
        if (result == null) {
            return;
        }
        ArrayList<PoiItem> list = result.getPois();
        List<LocationInfoBean> localList = new ArrayList<>();
        // The beans keep the order of the POIs in the result, so the first hit stays first in the
        // list.
        for (PoiItem item : list) {
            String name = item.getTitle();
            String address = item.getSnippet();
            LocationInfoBean bean = new LocationInfoBean();
            bean.setTitle(name);
            bean.setAddress(address);
            LatLonPoint point = item.getLatLonPoint();
            bean.setLatitude(point.getLatitude());
            bean.setLongitude(point.getLongitude());
            localList.add(bean);
        }
        owner.activity.locationAdapter.setItems(localList);
        // -1 means no row is selected, because any earlier selection pointed into the list that
        // was just replaced.
        owner.activity.locationAdapter.setSelectedPosition(-1);
    }

    /**
     * Lookups of a single POI are not handled here; only keyword search results reach the adapter.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int resultCode) {

    }
}
