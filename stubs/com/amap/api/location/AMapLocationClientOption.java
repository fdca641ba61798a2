// Plain stand-in for AMap (not served here): location settings.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    long interval = 2000;
    /**
     * Stored only; the client here reads just interval.
     */
    boolean onceLocationLatest;

    public void setLocationMode(AMapLocationMode mode) { this.mode = mode; }

    public void setInterval(long millis) { interval = millis; }

    public void setOnceLocationLatest(boolean latest) { onceLocationLatest = latest; }
}
