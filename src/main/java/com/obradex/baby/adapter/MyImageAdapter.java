/*
 * Pager adapter that shows one zoomable TouchImageView per image URL. Pages are built on demand in
 * instantiateItem and removed in destroyItem. The page view itself is the key object that
 * ViewPager tracks, and the constructor flag picks which ImageUtils loader fills each page.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.obradex.baby.myview.TouchImageView;
import com.obradex.baby.utils.ImageUtils;

import java.util.List;

public class MyImageAdapter extends PagerAdapter {
    private List<String> images;
    private Context context;
    /**
     * When true, pages are filled with ImageUtils.loadImage; when false, with ImageUtils.loadUrl.
     * The two-argument constructor sets false.
     */
    private boolean loadOriginal;

    public MyImageAdapter(List<String> images, Context context) {
        this.images = images;
        this.context = context;
        loadOriginal = false;
    }

    public MyImageAdapter(List<String> images, Context context, boolean loadOriginal) {
        this.images = images;
        this.context = context;
        this.loadOriginal = loadOriginal;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = images.get(position);
        TouchImageView iv_item;
        iv_item = new TouchImageView(context);

        if (loadOriginal) {
            ImageUtils.loadImage(context, iv_item, url);
        } else {
            ImageUtils.loadUrl(context, iv_item, url);
        }

        container.addView(iv_item);
        return iv_item;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        if (images != null) {
            return images.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes ViewPager drop and rebuild every page after
        // notifyDataSetChanged, so a changed list is always redrawn.
        return PagerAdapter.POSITION_NONE;
    }
}
