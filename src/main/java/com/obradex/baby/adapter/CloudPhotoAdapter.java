/*
 * Binds the album's photo list to rows built from the listitem_cloud_head layout, each showing an
 * image, a name and a content line. Rows are reused through a holder stored in the view tag and
 * rebound from photoList on every getView call. Each row's parent layout gets a
 * CloudAlbumClickListener built from this adapter and the position. CloudYearAdapter places this
 * adapter in its first row.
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

import com.obradex.baby.bean.CloudAlbumBean;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class CloudPhotoAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    Context context;
    /**
     * Package-private like context, so code in this package that holds the adapter can reach the
     * list and the context directly.
     */
    List<CloudAlbumBean.PhotoListBean> photoList;

    public CloudPhotoAdapter(Context context, List<CloudAlbumBean.PhotoListBean> photoList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.photoList = photoList;
    }

    @Override
    public int getCount() {
        return photoList.size();
    }

    @Override
    public CloudAlbumBean.PhotoListBean getItem(int position) {
        return photoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if items before it are inserted
        // or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;
        if (convertView == null) {
            holder = new PhotoViewHolder();
            // Inflated with a null parent, and only when no reused view is offered; the holder
            // then keeps the child views for later binds.
            convertView = inflater.inflate(R.layout.listitem_cloud_head, null);
            holder.image = convertView.findViewById(R.id.ivImage);
            holder.name = convertView.findViewById(R.id.tvName);
            holder.number = convertView.findViewById(R.id.tvNumber);
            holder.parent = convertView.findViewById(R.id.layParent);
            convertView.setTag(holder);
        } else {
            holder = (PhotoViewHolder) convertView.getTag();
        }
        ImageUtils.loadImage(context, holder.image, photoList.get(position).getAccessory_url());
        holder.name.setText(photoList.get(position).getName());
        holder.number.setText(photoList.get(position).getContent());

        // Set again on each bind so a reused row carries its current position.
        holder.parent.setOnClickListener(new CloudAlbumClickListener(this, position));
        return convertView;
    }

    static class PhotoViewHolder {
        public ImageView image;
        public TextView name;
        public TextView number;
        public RelativeLayout parent;
    }

}
