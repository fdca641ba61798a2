/*
 * Horizontal baby selector. Each item shows a head image and a name, plus a red dot when the
 * baby's num is neither empty nor "0". The selected item also gets a highlighted background, a
 * check mark and a highlighted name color. The selected index lives in selectedPosition, starting
 * at 0; setSelectedPosition moves it and redraws only the old and new items. Taps are wired
 * through HBabyClickListener only when an OnBabySelectedListener has been set before binding.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.bean.DynamicBean;
import com.obradex.baby.utils.ImageUtils;
import com.obradex.baby.utils.LogUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class HBabyAdapter extends RecyclerView.Adapter<HBabyAdapter.MyViewHolder> {
    private List<DynamicBean.BabyDataBean> items;
    /**
     * Index into items; it starts at 0, so the first baby is selected until it is changed.
     */
    private int selectedPosition = 0;
    private Context context;
    /**
     * Package-private so HBabyClickListener can reach it.
     */
    OnBabySelectedListener listener;

    public HBabyAdapter(Context context, List<DynamicBean.BabyDataBean> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Reads items at selectedPosition directly, so an empty list throws IndexOutOfBoundsException
     * here, unlike getSelectedId.
     */
    public DynamicBean.BabyDataBean getSelectedBean() {
        return items.get(selectedPosition);
    }

    public String getSelectedId() {
        // Returns "" for an empty list instead of indexing into it.
        if (items.size() > 0) {
            return items.get(selectedPosition).getId();
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setSelectedPosition(int posi) {
        // Remembers the old index so that both rows redraw, e.g. moving from 2 to 5 rebinds rows 2
        // and 5 and no others.
        int oldp = selectedPosition;
        selectedPosition = posi;
        notifyItemChanged(oldp);
        notifyItemChanged(posi);
    }

    @Override
    public HBabyAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_h_baby, viewGroup, false);
        MyViewHolder viewHolder = new MyViewHolder(layout);
        viewHolder.selectImage = (ImageView) layout.findViewById(R.id.ivSelect);
        viewHolder.nameText = (TextView) layout.findViewById(R.id.tvName);
        viewHolder.backImage = (RoundedImageView) layout.findViewById(R.id.rivBack);
        viewHolder.headImage = (RoundedImageView) layout.findViewById(R.id.rivHead);
        viewHolder.layout = (RelativeLayout) layout.findViewById(R.id.layParent);
        viewHolder.redDot = layout.findViewById(R.id.redView);
        return viewHolder;
    }

    public void setOnBabySelectedListener(OnBabySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnBabySelectedListener {
        void onSelected(int posi);

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }


    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        LogUtils.error("position", position + "");
        // Checked at bind time, so a listener set after rows are bound only affects rows bound
        // later.
        if (listener != null) {
            myViewHolder.itemView.setOnClickListener(new HBabyClickListener(this,position));
        }
        if (items.get(position).getNum().equals("") || items.get(position).getNum().equals("0")) {
            myViewHolder.redDot.setVisibility(View.GONE);
        } else {
            myViewHolder.redDot.setVisibility(View.VISIBLE);
        }
        // Both branches set visibility and color because holders are reused across positions.
        if (selectedPosition == position) {
            myViewHolder.backImage.setVisibility(View.VISIBLE);
            myViewHolder.selectImage.setVisibility(View.VISIBLE);
            myViewHolder.nameText.setTextColor(context.getResources().getColor(R.color.colorff8067));
        } else {
            myViewHolder.backImage.setVisibility(View.GONE);
            myViewHolder.selectImage.setVisibility(View.GONE);
            myViewHolder.nameText.setTextColor(context.getResources().getColor(R.color.color99));
        }
        ImageUtils.loadHeadImage(context, myViewHolder.headImage, items.get(position).getProfile());
        myViewHolder.nameText.setText(items.get(position).getName());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView headImage;
        public RoundedImageView backImage;
        public TextView nameText;
        public RelativeLayout layout;
        public ImageView selectImage;
        public View redDot;

        public MyViewHolder(ViewGroup view) {
            super(view);
        }
    }
}
