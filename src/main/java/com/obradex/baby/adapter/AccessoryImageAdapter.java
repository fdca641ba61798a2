/*
 * Feeds a list of AccessBean attachments into an AdapterView, one image row per entry, loaded from
 * its accessory URL through ImageUtils.loadImage. Rows reuse a holder stored in the view tag. Each
 * bind attaches an AccessoryClickListener, which reads this adapter's context and accessories
 * fields back when the image is tapped.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.obradex.baby.bean.AccessBean;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

/**
 * 附件图片适配器
 */

public class AccessoryImageAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    /**
     * Package-private, like accessories, so AccessoryClickListener can read it.
     */
    Context context;

    List<AccessBean> accessories;

    public AccessoryImageAdapter(Context context, List<AccessBean> accessories) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.accessories = accessories;
    }

    @Override
    public int getCount() {
        return accessories.size();
    }

    @Override
    public AccessBean getItem(int position) {
        return accessories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final AccessoryViewHolder myViewHolder;
        View view = convertView;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder is stored as the tag that later reuses read back.
        if (convertView == null) {
            myViewHolder = new AccessoryViewHolder();
            view = inflater.inflate(R.layout.listitem_image, null);
            myViewHolder.imageView = (ImageView) view.findViewById(R.id.ivImage);
            view.setTag(myViewHolder);
        } else {
            myViewHolder = (AccessoryViewHolder) convertView.getTag();
        }
        ImageUtils.loadImage(context,myViewHolder.imageView, accessories.get(position).getAccessory_url());
        // A fresh listener is set on every bind because a recycled view may earlier have shown
        // another position.
        myViewHolder.imageView.setOnClickListener(new AccessoryClickListener(this,position));
        return view;
    }

    static class AccessoryViewHolder {
        public ImageView imageView;
    }
}
