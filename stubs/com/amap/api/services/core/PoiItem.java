// Plain stand-in for AMap (not served here): a point of interest.
package com.amap.api.services.core;

public class PoiItem {
    private final String title, snippet;
    private final LatLonPoint point;

    public PoiItem(String title, LatLonPoint point, String snippet) { this.title = title; this.point = point; this.snippet = snippet; }

    public String getTitle() { return title; }

    public String getSnippet() { return snippet; }

    public LatLonPoint getLatLonPoint() { return point; }
}
