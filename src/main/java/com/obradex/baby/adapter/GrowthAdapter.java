/*
 * Lists growth records; each row shows the record date and age, the tips and advice text, height,
 * weight and an optional head size. Each measurement is colored by its status flag: "0" uses the
 * normal color and anything else uses colorff8067. setRecords replaces the list and redraws it.
 * Rows are recycled with a holder kept in the view tag.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obradex.baby.bean.ChengzhangBean;
import com.mengyaquan.androidapp.R;

import java.util.List;

/**
 * description：成长档案
 */

public class GrowthAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private Context context;
    private List<ChengzhangBean.RecordListBean> records;

    public GrowthAdapter(Context context, List<ChengzhangBean.RecordListBean> records) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.records = records;
    }

    /**
     * Keeps the passed list reference rather than a copy, then triggers a full redraw.
     */
    public void setRecords(List<ChengzhangBean.RecordListBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public ChengzhangBean.RecordListBean getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int posi, View convertView, ViewGroup parent) {
        final GrowthViewHolder myViewHolder;
        View view = convertView;
        // New rows inflate listitem_jululist and cache every text and layout view on the holder,
        // so recycled rows skip the lookups.
        if (convertView == null) {
            myViewHolder = new GrowthViewHolder();
            view = inflater.inflate(R.layout.listitem_jululist, null);
            myViewHolder.timeText = (TextView) view.findViewById(R.id.tvTime);
            myViewHolder.tipsText = (TextView) view.findViewById(R.id.tvResult);
            myViewHolder.heightText = (TextView) view.findViewById(R.id.tvshengao);
            myViewHolder.weightText = (TextView) view.findViewById(R.id.tvTizhong);
            myViewHolder.headSizeText = (TextView) view.findViewById(R.id.tvTouwei);
            myViewHolder.headSizeLayout = (LinearLayout) view.findViewById(R.id.layTouwei);
            view.setTag(myViewHolder);
        } else {
            myViewHolder = (GrowthViewHolder) convertView.getTag();
        }
        // The record date is followed by two spaces and then the age in months.
        myViewHolder.timeText.setText(records.get(posi).getRecord_date() + "  " + records.get(posi).getAge_month());
        // Tips and proposal are joined with a comma, e.g. tips "A" and proposal "B" give "A,B".
        myViewHolder.tipsText.setText(records.get(posi).getTips_msg() + "," + records.get(posi).getProposal_msg());

        myViewHolder.heightText.setText(records.get(posi).getHeight());
        // The color is set on both branches because a recycled row keeps the color of whatever
        // record it last showed.
        if (records.get(posi).getHeight_status().equals("0")) {
            myViewHolder.heightText.setTextColor(context.getResources().getColor(R.color.normal));
        } else {
            myViewHolder.heightText.setTextColor(context.getResources().getColor(R.color.colorff8067));
        }

        myViewHolder.weightText.setText(records.get(posi).getWeight());
        if (records.get(posi).getWeight_status().equals("0")) {
            myViewHolder.weightText.setTextColor(context.getResources().getColor(R.color.normal));
        } else {
            myViewHolder.weightText.setTextColor(context.getResources().getColor(R.color.colorff8067));
        }

        // An empty head size hides the whole head size row. Otherwise the row is shown again,
        // since a recycled row may have been hidden, and it is filled and colored like height and
        // weight.
        if (records.get(posi).getHead_size().equals("")) {
            myViewHolder.headSizeLayout.setVisibility(View.GONE);
        } else {
            myViewHolder.headSizeLayout.setVisibility(View.VISIBLE);
            myViewHolder.headSizeText.setText(records.get(posi).getHead_size());
            if (records.get(posi).getHead_size_status().equals("0")) {
                myViewHolder.headSizeText.setTextColor(context.getResources().getColor(R.color.normal));
            } else {
                myViewHolder.headSizeText.setTextColor(context.getResources().getColor(R.color.colorff8067));
            }
        }

        return view;
    }

    static class GrowthViewHolder {
        public TextView timeText;
        public TextView tipsText;
        public TextView heightText;
        public TextView weightText;
        public TextView headSizeText;
        public LinearLayout headSizeLayout;

    }
}
