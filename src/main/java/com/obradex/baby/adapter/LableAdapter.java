/*
 * Grid adapter for labels, where each cell shows a label's name and an icon that ImageUtils loads
 * from the label's image URL. setLabels swaps the backing list and triggers a redraw, and item ids
 * are simply positions.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obradex.baby.bean.LableBean;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class LableAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    private List<LableBean> labels;

    public void setLabels(List<LableBean> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    public LableAdapter(Context context, List<LableBean> labels) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.labels = labels;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public LableBean getItem(int i) {
        return labels.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view;
        LableHolder lableHolder;
        // A new cell and its holder are made only when no view is offered for reuse. Otherwise the
        // holder stored in the tag gives the same two child views without another lookup.
        if (convertView == null) {
            lableHolder = new LableHolder();
            view = inflater.inflate(R.layout.listitem_lablegrid, null);
            lableHolder.nameView = (TextView) view.findViewById(R.id.tvName);
            lableHolder.iconView = (ImageView) view.findViewById(R.id.ivIcon);
            view.setTag(lableHolder);
        } else {
            view = convertView;
            lableHolder = (LableHolder) view.getTag();
        }

        // Both name and icon are set on every call, so a recycled cell never keeps the previous
        // label's content.
        lableHolder.nameView.setText(labels.get(i).getName());
        ImageUtils.loadUrl(context, lableHolder.iconView, labels.get(i).getImage());

        return view;
    }

    static class LableHolder {
        public TextView nameView;
        public ImageView iconView;
    }
}
