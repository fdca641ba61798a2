/*
 * List adapter that shows one row per baby: head image, name, relative and record counts, a heart
 * icon for babies whose status is "1", and the right icon when edit mode is on. Rows are inflated
 * once and their child views cached in a BabyViewHolder kept as the row's tag, so recycled rows
 * skip the lookups. The list given to the constructor or setBabies is kept by reference, not
 * copied, and setBabies also triggers a redraw.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.bean.BabyBean;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class BabyAdapter extends BaseAdapter {

    private Context context;
    private List<BabyBean> babies;
    private LayoutInflater inflater = null;
    private boolean editMode = false;

    public BabyAdapter(Context context, ArrayList list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.babies = list;
    }

    /**
     * One-way switch: no method here turns edit mode off, and rows pick it up only when next
     * drawn, since no notifyDataSetChanged is called here.
     */
    public void enableEditMode() {
        editMode = true;
    }

    @Override
    public int getCount() {
        return babies.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BabyViewHolder holder;
        View view = null;
        if (convertView == null) {
            holder = new BabyViewHolder();
            // Inflated without a parent, so the item layout root's layout parameters are not
            // applied from the list.
            view = inflater.inflate(R.layout.listitem_baby, null);
            holder.nameText = (TextView) view.findViewById(R.id.tvName);
            holder.numberText = (TextView) view.findViewById(R.id.tvNumber);
            holder.headImage = (RoundedImageView) view.findViewById(R.id.rivHead);
            holder.heartIcon = (ImageView) view.findViewById(R.id.ivHeart);
            holder.rightIcon = (ImageView) view.findViewById(R.id.ivRight);
            holder.recordText = (TextView) view.findViewById(R.id.tvJilu);
            view.setTag(holder);
        } else {
            holder = (BabyViewHolder) convertView.getTag();
            view = convertView;
        }
        // Visibility is set on both branches because a recycled row may still carry the previous
        // row's state.
        if (editMode) {
            holder.rightIcon.setVisibility(View.VISIBLE);
        } else {
            holder.rightIcon.setVisibility(View.GONE);
        }

        ImageUtils.loadHeadImage(context, holder.headImage, babies.get(position).getProfile());
        holder.nameText.setText(babies.get(position).getName());
        holder.numberText.setText("亲友 " + babies.get(position).getRelations());
        holder.recordText.setText("记录 " + babies.get(position).getRecords());
        if (babies.get(position).getStatus().equals("1")) {
            holder.heartIcon.setVisibility(View.VISIBLE);
        } else {
            holder.heartIcon.setVisibility(View.GONE);
        }
        return view;
    }

    public void setBabies(List<BabyBean> babies) {
        this.babies = babies;
        notifyDataSetChanged();
    }

    @Override
    public BabyBean getItem(int position) {
        return babies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class BabyViewHolder {
        public TextView nameText;
        public TextView numberText;
        public TextView recordText;
        public RoundedImageView headImage;
        public ImageView heartIcon;
        public ImageView rightIcon;
    }
}
