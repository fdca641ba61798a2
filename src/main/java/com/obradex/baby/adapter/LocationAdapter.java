/*
 * Lists location candidates by title and optional address, and highlights one of them in the
 * accent colour. The highlighted row is tracked by selectedPosition. That index can be set
 * directly, or found while drawing by matching a title passed to the constructor. getSelectedItem
 * and hasSelection both read the same index.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obradex.baby.bean.LocationInfoBean;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class LocationAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    private List<LocationInfoBean> items;
    /**
     * Title to pre-select. After the first row whose title equals it is drawn, it is set to an
     * empty string, so no later row matches again.
     */
    String selectedTitle;
    /**
     * Starts at 0, so the first row counts as selected and hasSelection stays true until a
     * negative value is set.
     */
    int selectedPosition = 0;

    public void setItems(List<LocationInfoBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public LocationAdapter(Context context, List<LocationInfoBean> items, String selectedTitle) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.selectedTitle = selectedTitle;
    }

    public boolean hasSelection() {
        return selectedPosition >= 0;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public LocationInfoBean getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view;
        LocationHolder locationHolder;
        if (convertView == null) {
            locationHolder = new LocationHolder();
            view = inflater.inflate(R.layout.listitem_location, null);
            locationHolder.titleView = (TextView) view.findViewById(R.id.tvName);
            locationHolder.addressView = (TextView) view.findViewById(R.id.tvContent);
            view.setTag(locationHolder);
        } else {
            view = convertView;
            locationHolder = (LocationHolder) view.getTag();
        }

        // Rows with an empty or null address hide the address line. Visibility is set in both
        // branches so recycled views are reset.
        if (TextUtils.isEmpty(items.get(i).getAddress())) {
            locationHolder.addressView.setVisibility(View.GONE);
        } else {
            locationHolder.addressView.setVisibility(View.VISIBLE);
            locationHolder.addressView.setText(items.get(i).getAddress());
        }

        locationHolder.titleView.setText(items.get(i).getTitle());

        if (selectedPosition == i) {
            locationHolder.titleView.setTextColor(context.getResources().getColor(R.color.colorff8067));
        } else {
            locationHolder.titleView.setTextColor(context.getResources().getColor(R.color.colortitle));
        }

        // Matching happens during drawing. For example, with selectedTitle "Park" and rows [Home,
        // Park], drawing row 1 colours it, stores 1 as selectedPosition and clears the title.
        if (selectedTitle != null && items.get(i).getTitle().equals(selectedTitle)) {
            locationHolder.titleView.setTextColor(context.getResources().getColor(R.color.colorff8067));
            selectedPosition = i;
            selectedTitle = "";
        }

        return view;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public LocationInfoBean getSelectedItem() {
        // Reads the stored index without a range check, so it relies on selectedPosition being
        // valid for the current list.
        return items.get(selectedPosition);
    }

    static class LocationHolder {
        public TextView titleView;
        public TextView addressView;

    }
}
