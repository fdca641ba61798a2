/*
 * Pager adapter that shows one page per accessory: URLs containing ".mp4" get a video page with a
 * thumbnail whose tap asks the activity to start playback, and all others get a TouchImageView
 * with the image loaded. instantiateItem adds the page view to the container and returns that same
 * view as the page key, which isViewFromObject compares by identity and destroyItem removes.
 * getItemPosition makes every page count as changed after a data update.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videocontroller.component.PrepareView;
import com.obradex.baby.activity.CloudImageViewpagerActivity;
import com.obradex.baby.bean.CloudDetialBean;
import com.obradex.baby.myview.TouchImageView;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class CloudViewpagerAdapter extends PagerAdapter {
    public static final String TAG = MyImageAdapter.class.getSimpleName();
    CloudImageViewpagerActivity activity;
    /**
     * Holds the most recently inflated video page; it is reset before each video page is built.
     */
    View currentView;
    private List<CloudDetialBean.AccessoryListBean.AccessoryInfoBean> accessories;
    private Context context;

    public CloudViewpagerAdapter(CloudImageViewpagerActivity activity, List<CloudDetialBean.AccessoryListBean.AccessoryInfoBean> accessories, Context context) {
        this.accessories = accessories;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null accessory list is treated as empty, giving zero pages.
        if (accessories != null) {
            return accessories.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // forces pages to be recreated on notifyDataSetChanged
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        String imgUrl = accessories.get(position).getAccessory_url();
        // The page type is chosen only by whether the URL contains ".mp4" anywhere, e.g.
        // "a.mp4?x=1" still counts as video.
        if (imgUrl.contains(".mp4")) {
            VideoViewHolder viewHolder = null;
            currentView = null;
            if (currentView == null) {
                currentView = LayoutInflater.from(context).inflate(R.layout.image_video, null, false);
                viewHolder = new VideoViewHolder(currentView);
                viewHolder.position = position;
            }
            ImageUtils.loadImage(context, viewHolder.thumbImage, imgUrl);
            container.addView(currentView);
            return currentView;
        } else {
            TouchImageView photoView = new TouchImageView(context);
            ImageUtils.loadImage(context, photoView, imgUrl);
            container.addView(photoView);
            return photoView;
        }
    }

    /**
     * Binds the video page's views and, on a tap of the player container, passes this page's
     * position, container and prepare view to the activity's startVideo. It is reachable only
     * through that click listener, not stored as a tag.
     */
    public class VideoViewHolder implements View.OnClickListener {

        public FrameLayout playerContainer;
        public PrepareView prepareView;
        public ImageView thumbImage;
        public int position;

        VideoViewHolder(View convertView) {
            playerContainer = (FrameLayout) convertView.findViewById(R.id.player_container);
            prepareView = (PrepareView) convertView.findViewById(R.id.prepare_view);
            thumbImage = (ImageView) prepareView.findViewById(R.id.thumb);
            playerContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (activity != null) {
                activity.startVideo(position, playerContainer, prepareView);
            }
        }
    }
}
