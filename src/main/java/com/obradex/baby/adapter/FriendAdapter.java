/*
 * Shows family members as list rows, each with a label, a profile image and an invite icon, and
 * reuses rows through a FriendViewHolder kept in each row's tag. The invited flag of each
 * FamilyBean picks both the icon and the ImageUtils loader that draws the profile picture.
 * setFamilies swaps the list and redraws.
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
import com.obradex.baby.bean.FamilyBean;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;

public class FriendAdapter extends BaseAdapter {
    private ArrayList<FamilyBean> families;
    private Context context;
    // Layout obj
    private LayoutInflater inflater = null;

    /**
     * Takes a raw ArrayList and stores it as the typed families list; its elements are read as
     * FamilyBean when rows are bound.
     */
    public FriendAdapter(Context context, ArrayList families) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.families = families;
    }
    public void setFamilies(ArrayList<FamilyBean> families){
        this.families=families;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return families.size();
    }

    @Override
    public FamilyBean getItem(int position) {
        return families.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendViewHolder viewHolder;
        // A row is inflated and its three views are looked up only when no recycled row is passed
        // in.
        if (convertView == null) {
            viewHolder = new FriendViewHolder();
            convertView = inflater.inflate(R.layout.listitem_friend, null);
            viewHolder.name = (TextView) convertView.findViewById(R.id.tvName);
            viewHolder.head = (RoundedImageView) convertView.findViewById(R.id.rivHead);
            viewHolder.invite = (ImageView) convertView.findViewById(R.id.ivInvite);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FriendViewHolder) convertView.getTag();
        }
        // Invited members get loadHeadImage and the yaoqing_hui icon; others get the yaoqing icon
        // and plain loadImage. Both branches set the icon, so a recycled row never keeps the wrong
        // one.
        if (families.get(position).isIsinvited()) {
            ImageUtils.loadHeadImage(context, viewHolder.head, families.get(position).getProfile());
            viewHolder.invite.setImageResource(R.mipmap.yaoqing_hui);
        } else {
            viewHolder.invite.setImageResource(R.mipmap.yaoqing);
            ImageUtils.loadImage(context, viewHolder.head, families.get(position).getProfile());
        }
        // The label is the member's custom relation text.
        viewHolder.name.setText(families.get(position).getCustom_relations());
        return convertView;
    }

    static class FriendViewHolder {
        /**
         * 头像
         */
        public RoundedImageView head;
        /**
         * 名称
         */
        public TextView name;
        /**
         * 邀请
         */
        public ImageView invite;
    }
}
