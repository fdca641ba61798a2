// Replacement for WheelPicker's WheelAreaPicker (not served here): province, city and area wheels that hold the chosen area.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The areas come from the app's asset "areas.json": [{"name": province, "city": [{"name": city,
 * "area": [area, ...]}, ...]}, ...]. Without that asset the wheels are empty and the getters return "".
 */
public class WheelAreaPicker extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private final NumberPicker province, city, area;
    private JSONArray provinces = new JSONArray();

    public WheelAreaPicker(Context context) {
        this(context, null);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        province = wheel();
        city = wheel();
        area = wheel();
        try (InputStream in = context.getAssets().open("areas.json")) {
            provinces = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            // no area list in the app: nothing to choose
        }
        fill(province, provinces);
        onValueChange(province, 0, 0);
    }

    private NumberPicker wheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setOnValueChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows the names of the entries (objects with "name", or plain strings) and selects the first. */
    private static void fill(NumberPicker wheel, JSONArray entries) {
        String[] names = new String[entries.length()];
        for (int i = 0; i < names.length; i++) {
            JSONObject o = entries.optJSONObject(i);
            names[i] = o != null ? o.optString("name") : entries.optString(i);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(names.length - 1, 0));
        wheel.setDisplayedValues(names.length > 0 ? names : null);
        wheel.setValue(0);
    }

    private JSONArray cities() {
        JSONObject p = provinces.optJSONObject(province.getValue());
        return p == null || p.optJSONArray("city") == null ? new JSONArray() : p.optJSONArray("city");
    }

    private JSONArray areas() {
        JSONObject c = cities().optJSONObject(city.getValue());
        return c == null || c.optJSONArray("area") == null ? new JSONArray() : c.optJSONArray("area");
    }

    /** A new province refills the cities, a new city refills the areas. */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker == province) fill(city, cities());
        if (picker != area) fill(area, areas());
    }

    public String getProvince() {
        JSONObject p = provinces.optJSONObject(province.getValue());
        return p == null ? "" : p.optString("name");
    }

    public String getCity() {
        JSONObject c = cities().optJSONObject(city.getValue());
        return c == null ? "" : c.optString("name");
    }

    public String getArea() {
        return areas().optString(area.getValue());
    }
}
