/*
 * List adapter for picking a baby, where the current choice lives in shared preferences rather
 * than in the adapter. Each getView reads the stored babyid; the row whose baby_id matches shows
 * its selection overlay and background image, and drawing that row also writes the "right"
 * preference from that baby's status. getSelectedBaby reads the same preference, so code that
 * changes babyid needs a redraw (setBabies or notifyDataSetChanged) for the highlight to follow.
 * Rows cache their views in a ChoseBabyViewHolder set as the tag.
 */
package com.obradex.baby.adapter;

import android.annotation.SuppressLint;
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
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Highlights the baby whose id matches the stored "babyid" preference; that baby is the selection.
 */
public class ChoseBabyAdapter extends BaseAdapter {

    private Context context;
    private List<BabyBean> babies;
    private LayoutInflater inflater = null;
    private boolean editable = false;
    /**
     * Updated by getView to the position of the matching row when that row is drawn; it stays 0
     * until then and is not read by the methods here.
     */
    private int selectedIndex = 0;


    public ChoseBabyAdapter(Context context, ArrayList list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.babies = list;
    }

    public void setBabies(List<BabyBean> babies) {
        this.babies = babies;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return babies.size();
    }

    @Override
    @SuppressLint("ResourceType")
    public View getView(int position, View convertView, ViewGroup parent) {
        ChoseBabyViewHolder holder;
        View view = null;
        if (convertView == null) {
            holder = new ChoseBabyViewHolder();
            view = inflater.inflate(R.layout.listitem_chose_baby, null);
            holder.nameText = (TextView) view.findViewById(R.id.tvName);
            holder.numberText = (TextView) view.findViewById(R.id.tvNumber);
            holder.headImage = (RoundedImageView) view.findViewById(R.id.rivHead);
            holder.heartIcon = (ImageView) view.findViewById(R.id.ivHeart);
            holder.recordText = (TextView) view.findViewById(R.id.tvJilu);
            holder.backgroundImage = (RoundedImageView) view.findViewById(R.id.rivbg);
            holder.selectionView = view.findViewById(R.id.viewbg);
            view.setTag(holder);
        } else {
            holder = (ChoseBabyViewHolder) convertView.getTag();
            view = convertView;
        }

        // Read for every row so a preference changed elsewhere is reflected on the next redraw.
        String babyid = PrefsUtils.getString(context, "babyid", "");

        if (babies.get(position).getBaby_id().equals(babyid)) {
            if (babies.get(position).getStatus().equals("1")) {
                // Side effect of drawing: "right" is stored as true only when the selected baby's
                // status is "1", so the flag is refreshed each time the selected row is rendered.
                PrefsUtils.putBoolean(context, "right", true);

            } else {
                PrefsUtils.putBoolean(context, "right",false);
            }
            selectedIndex = position;
            // Both views are shown or hidden on every call because recycled rows keep the previous
            // row's visibility.
            holder.selectionView.setVisibility(View.VISIBLE);
            holder.backgroundImage.setVisibility(View.VISIBLE);
        } else {
            holder.selectionView.setVisibility(View.GONE);
            holder.backgroundImage.setVisibility(View.GONE);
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

    @Override
    public BabyBean getItem(int position) {
        return babies.get(position);
    }

    /**
     * Null for an empty list. Otherwise the baby whose id is the stored "babyid", or the first baby
     * if none has it.
     */
    public BabyBean getSelectedBaby() {
        if (babies.size() == 0) return null;
        String babyid = PrefsUtils.getString(context, "babyid", "");
        for (BabyBean baby : babies) {
            if (baby.getBaby_id().equals(babyid)) return baby;
        }
        return babies.get(0);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ChoseBabyViewHolder {
        public TextView nameText;
        public TextView numberText;
        public TextView recordText;
        public RoundedImageView headImage;
        public RoundedImageView backgroundImage;
        public ImageView heartIcon;
        public View selectionView;
    }
}
