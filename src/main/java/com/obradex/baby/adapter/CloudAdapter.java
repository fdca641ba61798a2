/*
 * Shows the accessories of one cloud entry as image cells, marking type "1" entries with a play
 * icon and a duration label. The adapter remembers which entry it belongs to (position) and the
 * owning CloudDetialActivity. A tap on a cell goes through CloudImageClickListener back to the
 * activity with both the entry index and the cell index. Cells are recycled through a holder kept
 * in the view tag.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obradex.baby.activity.CloudDetialActivity;
import com.obradex.baby.bean.CloudDetialBean;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class CloudAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private Context context;
    /**
     * Package-private so CloudImageClickListener can reach the activity; when it is null, taps do
     * nothing.
     */
    CloudDetialActivity activity;
    /**
     * Index of the owning entry in the activity, separate from the per-cell index that getView
     * receives as mPosition.
     */
    int position;
    private List<CloudDetialBean.AccessoryListBean.AccessoryInfoBean> accessories;

    public CloudAdapter(CloudDetialActivity activity, int position, Context context, List<CloudDetialBean.AccessoryListBean.AccessoryInfoBean> accessories) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.accessories = accessories;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public int getCount() {
        return accessories.size();
    }

    @Override
    public CloudDetialBean.AccessoryListBean.AccessoryInfoBean getItem(int position) {
        return accessories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int mPosition, View convertView, ViewGroup parent) {
        final CloudViewHolder myViewHolder;
        View view;
        if (convertView == null) {
            myViewHolder = new CloudViewHolder();
            view = inflater.inflate(R.layout.listitem_imagecloud, null);
            myViewHolder.imageView = (ImageView) view.findViewById(R.id.ivImage);
            myViewHolder.playIcon = (ImageView) view.findViewById(R.id.ivPlay);
            myViewHolder.timeText = (TextView) view.findViewById(R.id.tvTime);
            view.setTag(myViewHolder);
        } else {
            myViewHolder = (CloudViewHolder) convertView.getTag();
            view = convertView;
        }

        ImageUtils.loadImage(context,myViewHolder.imageView, accessories.get(mPosition).getAccessory_url());
        // Type "1" shows the play icon and the duration, e.g. video_time "15" becomes "15s"; any
        // other type hides both.
        if (accessories.get(mPosition).getType().equals("1")) {
            myViewHolder.playIcon.setVisibility(View.VISIBLE);
            myViewHolder.timeText.setVisibility(View.VISIBLE);
            myViewHolder.timeText.setText(accessories.get(mPosition).getVideo_time() + "s");
        } else {
            // Hiding is needed as well as showing because a recycled cell may still have the icon
            // visible from an earlier type "1" item.
            myViewHolder.playIcon.setVisibility(View.GONE);
            myViewHolder.timeText.setVisibility(View.GONE);
        }


        // The listener carries mPosition so the activity receives the cell index together with
        // this adapter's entry index.
        myViewHolder.imageView.setOnClickListener(new CloudImageClickListener(this, mPosition));

        return view;
    }

    static class CloudViewHolder {
        public ImageView imageView;
        public ImageView playIcon;
        public TextView timeText;
    }
}
