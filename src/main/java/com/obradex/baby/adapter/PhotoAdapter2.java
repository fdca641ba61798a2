/*
 * Backs a photo-picker grid of local file paths that ends with an add tile while fewer than
 * maxCount photos are held. getCount and getView agree on this layout: the tile sits at position
 * photos.size(). Each photo cell gets a RemoveClickListener that deletes its path from the shared
 * photos list and redraws. getPhotos returns that same list to callers.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.mengyaquan.androidapp.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class PhotoAdapter2 extends BaseAdapter {
    Context context;
    ArrayList<String> photos;
    // Layout obj
    private LayoutInflater inflater = null;
    /**
     * Upper limit on photos; the constructor always overwrites this default with max.
     */
    private int maxCount = 9; // 默认最大照片数

    public PhotoAdapter2(Context context, ArrayList photos, int max) {
        // Null input becomes a new empty list so that getCount can read its size.
        if (null == photos)
            this.photos = new ArrayList<String>();
        else
            this.photos = photos;
        this.context = context;
        maxCount = max;
        this.inflater = LayoutInflater.from(context);
    }

    public void setPhotos(ArrayList photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With maxCount 9, three photos give 4 cells, the last being the add tile; nine photos
        // give 9 cells and no tile.
        if (photos.size() < maxCount) {
            return photos.size() + 1;
        } else {
            return photos.size();
        }
    }

    /**
     * Only positions below the photo count map to a path; the add tile's position has no item.
     */
    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new PhotoViewHolder();
            convertView = inflater.inflate(R.layout.item_gvshowphoto, null);
            viewHolder.photo = (ImageView) convertView.findViewById(R.id.IvPhotoItme);
            viewHolder.delete = (ImageView) convertView.findViewById(R.id.IvDelete);
            viewHolder.add = (ImageView) convertView.findViewById(R.id.IvPhotoadd);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PhotoViewHolder) convertView.getTag();
        }

        // With no photos, the single cell is the add tile.
        if (photos.size() == 0) {
            viewHolder.photo.setVisibility(View.GONE);
            viewHolder.delete.setVisibility(View.GONE);
            viewHolder.add.setVisibility(View.VISIBLE);
            return convertView;
        } else if (photos.size() < maxCount && position == photos.size()) {
            viewHolder.photo.setVisibility(View.GONE);
            viewHolder.delete.setVisibility(View.GONE);
            viewHolder.add.setVisibility(View.VISIBLE);
            return convertView;
        } else {
            viewHolder.photo.setVisibility(View.VISIBLE);
            viewHolder.add.setVisibility(View.GONE);
            viewHolder.delete.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage("file://" + photos.get(position).toString(), viewHolder.photo);
            // A new listener is attached on every bind so that its captured position matches the
            // row currently shown.
            viewHolder.delete.setOnClickListener(new RemoveClickListener(this, position));
            return convertView;
        }
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    static class PhotoViewHolder {
        /* 图片 */
       public ImageView photo;
        /* 删除 */
        public ImageView delete;
        /* 添加 */
        public ImageView add;
    }
}
