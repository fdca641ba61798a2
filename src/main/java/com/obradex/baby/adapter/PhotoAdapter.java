/*
 * Abstract grid adapter for picking local photos up to maxCount, with an add cell in front while
 * there is room. Photo paths live in the package-visible photos list, which the delete listeners
 * edit directly. Every change to the list, through setPhotos or a delete, is followed by
 * notifyDataSetChanged and then onPhotosChanged for the subclass.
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

public abstract class PhotoAdapter extends BaseAdapter {

    Context context;
    ArrayList<String> photos;
    private LayoutInflater inflater = null;
    private int maxCount;

    public void setPhotos(ArrayList photos) {
        this.photos = photos;
        notifyDataSetChanged();
        onPhotosChanged();
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    /**
     * Subclass hook, called after every change to the photo list.
     */
    public abstract void onPhotosChanged();

    public PhotoAdapter(Context context, ArrayList photos, int maxCount) {
        // A null list becomes an empty one, so getCount and getView never see null.
        if (photos == null) {
            this.photos = new ArrayList<>();
        } else {
            this.photos = photos;
        }

        this.context = context;
        this.maxCount = maxCount;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // While under the limit, one extra cell serves as the add button. For example, maxCount 9
        // with 3 photos gives 4 cells, and 9 photos gives 9 cells.
        if (photos.size() < maxCount) {
            return photos.size() + 1;
        }
        return photos.size();
    }

    @Override
    public Object getItem(int i) {
        return photos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        View view;
        PhotoHolder photoHolder;
        if (convertView == null) {
            photoHolder = new PhotoHolder();
            view = inflater.inflate(R.layout.item_print_photo, null);
            photoHolder.imageView = (ImageView) view.findViewById(R.id.ivImage);
            photoHolder.deleteView = (ImageView) view.findViewById(R.id.ivDelete);
            view.setTag(photoHolder);
        } else {
            view = convertView;
            photoHolder = (PhotoHolder) view.getTag();
        }

        if (i == 0 && photos.size() < maxCount) {//首格显示添加按钮
            photoHolder.imageView.setImageResource(R.mipmap.print_add);
            photoHolder.deleteView.setVisibility(View.GONE);
        } else if (photos.size() < maxCount) {//有添加按钮时图片下标后移一位
            photoHolder.deleteView.setVisibility(View.VISIBLE);

            ImageLoader.getInstance().displayImage("file://" + photos.get(i - 1).toString(), photoHolder.imageView);
            photoHolder.deleteView.setOnClickListener(new ShiftedPhotoDeleteListener(this, i));
        } else {
            photoHolder.deleteView.setVisibility(View.VISIBLE);

            ImageLoader.getInstance().displayImage("file://" + photos.get(i).toString(), photoHolder.imageView);
            photoHolder.deleteView.setOnClickListener(new PhotoDeleteListener(this, i));
        }

        return view;
    }

    static class PhotoHolder {
        public ImageView imageView;
        public ImageView deleteView;

    }
}
