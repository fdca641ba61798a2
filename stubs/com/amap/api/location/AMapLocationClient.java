// Plain stand-in for AMap (not served here): reads the newest last known location of Android's LocationManager and delivers it (or an error) to the listener on the main thread, again every interval until stopLocation.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation fix = locate();
            if (listener != null) listener.onLocationChanged(fix);
            // The mode and onceLocationLatest options are never read, so polling goes on until
            // stopLocation, where AMap stops after one fix in once mode.
            if (started) handler.postDelayed(this, option.interval);
        }
    };

    public AMapLocationClient(Context context) { this.context = context.getApplicationContext(); }

    public void setLocationListener(AMapLocationListener l) { listener = l; }

    public void setLocationOption(AMapLocationClientOption o) { option = o; }

    public void startLocation() {
        if (started) return;
        started = true;
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /**
     * Reads only cached last known fixes and never asks for a new one, unlike AMap, which actively
     * locates.
     */
    private AMapLocation locate() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String p : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(p);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission");
        }
        if (best == null) return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no known location");
        AMapLocation fix = new AMapLocation(best);
        fix.setLocationType(LocationManager.GPS_PROVIDER.equals(best.getProvider()) ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_NETWORK);
        if (Geocoder.isPresent()) {
            try {
                List<Address> a = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (a != null && !a.isEmpty()) fix.setCity(a.get(0).getLocality());
            } catch (Exception ignored) {
                // no city: the fix keeps its coordinates
            }
        }
        return fix;
    }
}
