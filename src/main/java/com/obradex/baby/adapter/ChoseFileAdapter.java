/*
 * Adapts a list of ChoseFileBean entries into image rows for an AdapterView, loading each entry's
 * path through ImageUtils.loadUrl. Row views are recycled with a holder kept in the view tag. The
 * list is kept by reference as passed, so a caller that changes it must notify the adapter itself.
 * No click handling is attached here.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.obradex.baby.bean.ChoseFileBean;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

/**
 * 选择文件适配器
 */

class ChoseFileAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private Context context;
    private List<ChoseFileBean> files;

    public ChoseFileAdapter(Context context, List<ChoseFileBean> files) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.files = files;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public ChoseFileBean getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChoseFileViewHolder myViewHolder;
        View view;
        // The first use of a row inflates listitem_image and caches its ImageView in a holder set
        // as the tag, so recycled rows skip the findViewById lookup.
        if (convertView == null) {
            myViewHolder = new ChoseFileViewHolder();
            view = inflater.inflate(R.layout.listitem_image, null);
            myViewHolder.imageView = (ImageView) view.findViewById(R.id.ivImage);
            view.setTag(myViewHolder);
        } else {
            view = convertView;
            myViewHolder = (ChoseFileViewHolder) convertView.getTag();
        }
        // Runs on every bind, new or recycled, so a reused row always shows the current position's
        // path.
        ImageUtils.loadUrl(context,myViewHolder.imageView, files.get(position).getPath());
        return view;
    }

    static class ChoseFileViewHolder {
        public ImageView imageView;
    }
}
