/*
 * Lists head images from a list of URL strings, one rounded image per row, and recycles rows
 * through an ImageHeadViewHolder stored as each row's tag. The adapter keeps the list passed to
 * its constructor and never replaces it.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class ImageHeadAdapter extends BaseAdapter {
    private List<String> urls;
    private Context context;
    // Layout obj
    private LayoutInflater inflater = null;

    public ImageHeadAdapter(Context context, List<String> urls) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the URL string at that position.
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageHeadViewHolder viewHolder;
        // The row layout is inflated only when no recycled row is passed in.
        if (convertView == null) {
            viewHolder = new ImageHeadViewHolder();
            convertView = inflater.inflate(R.layout.listitem_image_head, null);
            viewHolder.image = (RoundedImageView) convertView.findViewById(R.id.ivImage);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ImageHeadViewHolder) convertView.getTag();
        }
        // Every bind reloads the image through loadHeadImage, including binds of recycled rows.
        ImageUtils.loadHeadImage(context, viewHolder.image, urls.get(position));
        return convertView;
    }

    static class ImageHeadViewHolder {
        /** 图片*/
        public RoundedImageView image;
    }
}
