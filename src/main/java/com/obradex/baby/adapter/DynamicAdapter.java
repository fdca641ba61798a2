/*
 * Shows the activity feed: follows, likes, posts and follow requests, each row with the sender's
 * avatar, nickname and time. setData replaces the list and addData appends a page to it; both
 * refresh the view. getView first hides every optional view, then picks the row's content from the
 * item's type and, for likes and posts, from its accessory type. Follow-request rows get a
 * DynamicRelationClickListener on the status icon. That listener reads this adapter's list and
 * ListPresenter, which is why those fields are package-private.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.bean.DynamicBean;
import com.obradex.baby.presenter.ListPresenter;
import com.obradex.baby.utils.DateUtils;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class DynamicAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private Context context;

    /**
     * May be null; the relation click listener checks it before calling it.
     */
    ListPresenter listener;
    List<DynamicBean.ActionDataBean> dynamics;

    /**
     * The raw ArrayList is kept by reference as the feed list, so a later addData appends into the
     * caller's list.
     */
    public DynamicAdapter(Context context, ArrayList dynamics, ListPresenter listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dynamics = dynamics;
        this.listener = listener;
    }

    /**
     * The given list becomes the new backing list; a later addData appends into it, so it must
     * support addAll.
     */
    public void setData(List<DynamicBean.ActionDataBean> dynamics) {
        this.dynamics = dynamics;
        notifyDataSetChanged();
    }

    /**
     * Appends in place and then notifies, so the current list must be mutable. For example, 20
     * loaded items plus a page of 10 make getCount return 30.
     */
    public void addData(List<DynamicBean.ActionDataBean> dynamics) {
        this.dynamics.addAll(dynamics);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dynamics.size();
    }

    @Override
    public DynamicBean.ActionDataBean getItem(int position) {
        return dynamics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DynamicViewHolder holder;
        if (convertView == null) {
            holder = new DynamicViewHolder();
            convertView = inflater.inflate(R.layout.listitem_dynamic, null);
            holder.name = convertView.findViewById(R.id.tvName);
            holder.time = convertView.findViewById(R.id.tvTime);
            holder.start = convertView.findViewById(R.id.ivStart);
            holder.head = convertView.findViewById(R.id.rivHead);
            holder.content = convertView.findViewById(R.id.tvContent);
            holder.dynamic = convertView.findViewById(R.id.tvDynamic);
            holder.zan = convertView.findViewById(R.id.ivZan);
            holder.image = convertView.findViewById(R.id.ivImage);
            holder.status = convertView.findViewById(R.id.ivStatus);

            convertView.setTag(holder);
        } else {
            holder = (DynamicViewHolder) convertView.getTag();
        }

        ImageUtils.loadHeadImage(context, holder.head, dynamics.get(position).getProfile());
        holder.name.setText(dynamics.get(position).getNickname());
        // created_at is passed to DateUtils as seconds to build a Chinese date-time label.
        holder.time.setText(DateUtils.secondsToChineseDateTime(dynamics.get(position).getCreated_at()));
        // The optional views are hidden first because rows are reused; without this step, a row
        // last used for a liked photo would still show the old image or the start icon.
        holder.zan.setVisibility(View.GONE);
        holder.image.setVisibility(View.GONE);

        holder.dynamic.setVisibility(View.GONE);
        holder.start.setVisibility(View.GONE);

        holder.status.setVisibility(View.GONE);
        holder.dynamic.setVisibility(View.GONE);

        // The branches tell the types apart by the text they set: "1" is a follow, "2" a like, "3"
        // a post and "4" a follow request. getType is compared with equals, so it must not be
        // null.
        if (dynamics.get(position).getType().equals("1")) {
            holder.content.setText("关注了宝宝");
        } else if (dynamics.get(position).getType().equals("2")) {
            holder.zan.setVisibility(View.VISIBLE);

            holder.content.setText("给您赞了一个！");
            // Accessory type "0" shows an image, "1" the same image with the start icon, "2" text
            // in the dynamic view and "4" a height and weight record; any other value leaves all
            // of these hidden.
            if (dynamics.get(position).getAccessory_type().equals("0")){
                holder.image.setVisibility(View.VISIBLE);
                ImageUtils.loadImage(context, holder.image, dynamics.get(position).getAccessory_content());
            }else  if (dynamics.get(position).getAccessory_type().equals("1")){
                holder.start.setVisibility(View.VISIBLE);
                holder.image.setVisibility(View.VISIBLE);
                ImageUtils.loadImage(context, holder.image, dynamics.get(position).getAccessory_content());
            }else  if (dynamics.get(position).getAccessory_type().equals("2")){
                holder.dynamic.setVisibility(View.VISIBLE);
                holder.dynamic.setText(dynamics.get(position).getAccessory_content());
            }else  if (dynamics.get(position).getAccessory_type().equals("4")){
                holder.dynamic.setVisibility(View.VISIBLE);
                // Height 75, weight 9.5 and head size 45 give "75cm\n9.5kg\n45cm". An empty head
                // size leaves just the first two lines and a trailing newline.
                String info = dynamics.get(position).getHeight()+"cm\n"+dynamics.get(position).getWeight()+"kg\n";
                if (!TextUtils.isEmpty(dynamics.get(position).getHead_size())){
                    info+=dynamics.get(position).getHead_size()+"cm";
                }
                holder.dynamic.setText(info);
            }

        } else if (dynamics.get(position).getType().equals("3")) {
            // Posts show their own content text, then handle accessories the same way as the like
            // branch.
            holder.content.setText(dynamics.get(position).getContent());
            if (dynamics.get(position).getAccessory_type().equals("0")){
                holder.image.setVisibility(View.VISIBLE);
                ImageUtils.loadImage(context, holder.image, dynamics.get(position).getAccessory_content());
            }else  if (dynamics.get(position).getAccessory_type().equals("1")){
                holder.start.setVisibility(View.VISIBLE);
                holder.image.setVisibility(View.VISIBLE);
                ImageUtils.loadImage(context, holder.image, dynamics.get(position).getAccessory_content());
            }else  if (dynamics.get(position).getAccessory_type().equals("2")){
                holder.dynamic.setVisibility(View.VISIBLE);
                holder.dynamic.setText(dynamics.get(position).getAccessory_content());
            }else  if (dynamics.get(position).getAccessory_type().equals("4")){
                holder.dynamic.setVisibility(View.VISIBLE);
                String info = dynamics.get(position).getHeight()+"cm\n"+dynamics.get(position).getWeight()+"kg\n";
                if (!TextUtils.isEmpty(dynamics.get(position).getHead_size())){
                    info+=dynamics.get(position).getHead_size()+"cm";
                }
                holder.dynamic.setText(info);
            }

        } else if (dynamics.get(position).getType().equals("4")) {
            holder.content.setText("申请关注宝宝");
            holder.status.setVisibility(View.VISIBLE);
            // Status "0" shows the agree icon and "1" shows the already-agreed icon.
            if (dynamics.get(position).getRelations_status().equals("0")) {
                holder.status.setImageResource(R.mipmap.icon_agreemessage);
            } else if (dynamics.get(position).getRelations_status().equals("1")) {
                holder.status.setImageResource(R.mipmap.icon_hasgareemessage);
            }
            // Set on every follow-request bind; the listener itself acts only while the status is
            // "0".
            holder.status.setOnClickListener(new DynamicRelationClickListener(this, position));
        }


        return convertView;
    }

    /**
     * Returns the backing list itself, so changes made through it also change what the adapter
     * shows.
     */
    public List<DynamicBean.ActionDataBean> getData() {
        return dynamics;
    }

    static class DynamicViewHolder {

        public TextView name;
        public TextView time;
        public TextView content;
        public TextView dynamic;

        public RoundedImageView head;
        public ImageView zan;
        public ImageView image;
        public ImageView start;
        public ImageView status;
    }

}
