/*
 * Callback contract for a list screen: hide its loading indicator and receive the loaded JSON
 * array.
 */
package com.obradex.baby.activity;

import org.json.JSONArray;

import com.obradex.baby.base.ViewCallback;

public interface JsonListView extends ViewCallback {
    void hideLoading();

    void onListLoaded(JSONArray jsonArray);
}
