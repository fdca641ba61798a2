/*
 * Screen for choosing a place. It gets the device position through the AMap location client, then
 * searches nearby points of interest and lists them below a fixed first entry. initViews builds
 * the list and requests location permissions, and the permission observer objects decide what runs
 * next. startLocation, onLocationChanged and onPoiSearched then follow one another as callbacks.
 * initViews, onLocationChanged and onPoiSearched each add rows to the shared locationList that the
 * adapter shows. The loading dialog appears in startLocation and is dismissed when a non-null
 * location or any search result arrives.
 */
package com.obradex.baby.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.obradex.baby.adapter.LocationAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.LocationInfoBean;
import com.obradex.baby.myview.LoadingDialog;
import com.obradex.baby.myview.Title;
import com.mengyaquan.androidapp.R;

import lib.permission.request.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends SimpeBaseActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    @Bind(R.id.title)
    Title title;
    @Bind(R.id.etSearch)
    EditText etSearch;
    @Bind(R.id.lvList)
    ListView lvList;

    LocationAdapter locationAdapter;

    /**
     * Rows in display order: the fixed first entry, then the city from the location fix, then the
     * nearby points of interest.
     */
    List<LocationInfoBean> locationList;
    //定位服务的客户端
    private AMapLocationClient locationClient;
    private LoadingDialog loadingDialog;

    /**
     * The location intent extra, handed to the adapter; when it is non-empty the adapter's
     * selected position is set to -1.
     */
    String location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        locationList = new ArrayList<>();
        title.setTitle(R.string.atlocation);
        title.setLeftText(R.string.cancel, new LocationFinishClickListener(this));
        title.setRightText(R.string.finish, new LocationConfirmClickListener(this));
        location = getIntent().getStringExtra("location");
        LocationInfoBean locationInfoBean = new LocationInfoBean();
        // The first row is a fixed text entry with no coordinates or address.
        locationInfoBean.setTitle("不显示位置");
        locationList.add(locationInfoBean);
        locationAdapter = new LocationAdapter(this, locationList, location);
        lvList.setAdapter(locationAdapter);

        if(!TextUtils.isEmpty(location)) {
            locationAdapter.setSelectedPosition(-1);
        }

        // Permissions are requested before any position lookup; LocationPermissionObserver handles
        // the result.
        requestLocationPermission();
        lvList.setOnItemClickListener(new LocationItemClickListener(this));
        etSearch.setOnEditorActionListener(new LocationSearchActionListener(this));
    }

    /**
     * Builds a new client on each call and starts high-accuracy positioning with a 2000 ms
     * interval; results arrive in onLocationChanged on this activity.
     */
    final void startLocation() {
        showLoading();

        //初始化定位
        locationClient = new AMapLocationClient(this);
        //初始化定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(2000);
        locationOption.setOnceLocationLatest(true);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        //开始定位
        locationClient.startLocation();
    }

    private void requestLocationPermission() {
        new PermissionRequest(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new LocationPermissionObserver(this));
    }

    /**
     * Asks for the same permissions again and hands the query to LocationSearchObserver.
     */
    final void searchLocation(String query) {
        new PermissionRequest(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new LocationSearchObserver(this, query));
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is ignored and leaves the loading dialog showing.
        if (aMapLocation != null) {
            hideLoading();
            // Error code 0 means success. Any other code is only logged, and the client keeps
            // running because stopLocation is reached only on success.
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                int locationType = aMapLocation.getLocationType();//获取当前定位结果来源
                double latitude = aMapLocation.getLatitude();//获取纬度
                double longitude = aMapLocation.getLongitude();//获取经度
                float accuracy = aMapLocation.getAccuracy();//获取精度信息
                LocationInfoBean locationInfoBean = new LocationInfoBean();
                // The city becomes the row after the fixed entry, carrying the fix's coordinates.
                locationInfoBean.setTitle(aMapLocation.getCity());
                locationInfoBean.setLatitude(latitude);
                locationInfoBean.setLongitude(longitude);
                locationList.add(locationInfoBean);

                // The keyword and type are empty and the city is the scope. With the bound set
                // below, this searches for points within 1000 m of the fix, at most 30 per page.
                PoiSearch.Query query = new PoiSearch.Query("", "", aMapLocation.getCity());
                query.setPageSize(30);// 设置每页最多返回多少条poiitem
                PoiSearch poiSearch = new PoiSearch(this, query);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint
                        (latitude, longitude), 1000));//设置周边搜索的中心点以及半径
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();//异步搜索

                // Stopping after the first successful fix keeps the city and the points of
                // interest from being added again by later updates.
                locationClient.stopLocation();
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        hideLoading();
        // With no result or no point list, the rows gathered so far are still shown.
        if (poiResult == null || poiResult.getPois() == null) {
            locationAdapter.setItems(locationList);
            return;
        }
        ArrayList<PoiItem> pois = poiResult.getPois();
        // Each point's title, its snippet as the address, and its coordinates become a row
        // appended after the earlier entries.
        for (PoiItem poi : pois) {
            String title = poi.getTitle();
            String snippet = poi.getSnippet();
            LocationInfoBean locationInfoBean = new LocationInfoBean();
            locationInfoBean.setTitle(title);
            locationInfoBean.setAddress(snippet);
            LatLonPoint latLonPoint = poi.getLatLonPoint();
            locationInfoBean.setLatitude(latLonPoint.getLatitude());
            locationInfoBean.setLongitude(latLonPoint.getLongitude());
            locationList.add(locationInfoBean);
        }
        locationAdapter.setItems(locationList);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onDestroy() {
        // The client is stopped, destroyed and nulled before super.onDestroy; it is still null if
        // startLocation never ran.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Does nothing when no dialog has been created or the dialog is not showing.
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
