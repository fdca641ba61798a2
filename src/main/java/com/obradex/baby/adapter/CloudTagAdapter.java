/*
 * Shows the album's tags as rows with a cover image, the tag name and a record count, using the
 * same row layout as the photo list. getView reuses rows through a holder in the view tag and
 * rebinds the text and image from the tag at that position. It also attaches a fresh
 * CloudTagClickListener to each row. That listener reads this adapter's context and tag list when
 * tapped, so those fields stay package-private.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obradex.baby.bean.CloudLableBean;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class CloudTagAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    Context context;
    List<CloudLableBean.TagLisBean> tags;

    public CloudTagAdapter(Context context, List<CloudLableBean.TagLisBean> tags) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.tags = tags;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public CloudLableBean.TagLisBean getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CloudTagViewHolder holder;
        if (convertView == null) {
            holder = new CloudTagViewHolder();
            // Same layout and view ids as the CloudPhotoAdapter rows, so tag rows and photo rows
            // look alike.
            convertView = inflater.inflate(R.layout.listitem_cloud_head, null);
            holder.image = convertView.findViewById(R.id.ivImage);
            holder.name = convertView.findViewById(R.id.tvName);
            holder.number = convertView.findViewById(R.id.tvNumber);
            holder.parent = convertView.findViewById(R.id.layParent);
            convertView.setTag(holder);
        } else {
            holder = (CloudTagViewHolder) convertView.getTag();
        }
        ImageUtils.loadImage(context, holder.image, tags.get(position).getAccessory_url());
        holder.name.setText(tags.get(position).getTag_name());
        // Wraps the post total in a fixed phrase, so a total of 12 reads "共12条记录".
        holder.number.setText("共" + tags.get(position).getPost_total() + "条记录");

        // Rebound every time, so a reused row opens the tag that is now at this position.
        holder.parent.setOnClickListener(new CloudTagClickListener(this, position));


        return convertView;
    }

    static class CloudTagViewHolder {
        public ImageView image;
        public TextView name;
        public TextView number;
        public RelativeLayout parent;
    }

}
