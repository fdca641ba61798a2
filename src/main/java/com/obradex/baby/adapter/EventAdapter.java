/*
 * Binds a list of EventListBean records to timeline rows, inflating listitem_event only when no
 * recycled row is given and keeping its child views in an EventViewHolder stored as the row's tag.
 * getView works in three steps: it sets the timeline decoration from the row position, then the
 * date label from the record time, then a single media area from the is_data and type fields.
 * setEvents swaps the backing list and asks the list view to redraw.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obradex.baby.bean.BigEventBean.EventListBean;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class EventAdapter extends BaseAdapter {
    /**
     * Backing list read by getCount, getItem and getView; it must be non-null by the time the list
     * view asks for a count.
     */
    private List<EventListBean> events;
    private Context context;
    // Layout obj
    private LayoutInflater inflater = null;

    public EventAdapter(Context context, List<EventListBean> events) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.events = events;
    }

    public void setEvents(List<EventListBean> events){
        this.events=events;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return events.size();
    }

    @Override
    public EventListBean getItem(int position) {
        return events.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not follow an event across setEvents.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EventViewHolder viewHolder;
        // A null convertView means there is no recycled row, so the row is inflated once and each
        // child is looked up and kept in the holder; later binds skip findViewById.
        if (convertView == null) {
            viewHolder = new EventViewHolder();
            convertView = inflater.inflate(R.layout.listitem_event, null);
            viewHolder.firstView = convertView.findViewById(R.id.FirstView);
            viewHolder.lineView = convertView.findViewById(R.id.view);
            viewHolder.dayNumber = (TextView) convertView.findViewById(R.id.tvDayNumber);
            viewHolder.content = (TextView) convertView.findViewById(R.id.tvContent);
            viewHolder.name = (TextView) convertView.findViewById(R.id.tvname);
            viewHolder.point = (ImageView) convertView.findViewById(R.id.ivPoint);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.ivIcon);
            viewHolder.add = (ImageView) convertView.findViewById(R.id.ivAdd);
            viewHolder.photo = (ImageView) convertView.findViewById(R.id.ivPhoto);
            viewHolder.video = (ImageView) convertView.findViewById(R.id.ivVideo);
            viewHolder.start = (ImageView) convertView.findViewById(R.id.ivstart);
            viewHolder.videoLayout = (RelativeLayout) convertView.findViewById(R.id.layVideo);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (EventViewHolder) convertView.getTag();
        }
        // Only the first row shows the top connector and the dot and hides the left line; every
        // other row does the reverse. Both branches set each view because a recycled row keeps
        // whatever visibility it last had.
        if (position == 0) {
            viewHolder.firstView.setVisibility(View.VISIBLE);
            viewHolder.point.setVisibility(View.VISIBLE);
            viewHolder.lineView.setVisibility(View.GONE);
            // This can still be overridden just below when the record time is empty.
            viewHolder.dayNumber.setVisibility(View.VISIBLE);
        } else {
            viewHolder.firstView.setVisibility(View.GONE);
            viewHolder.point.setVisibility(View.GONE);
            viewHolder.lineView.setVisibility(View.VISIBLE);
        }
        ImageUtils.loadUrl(context,viewHolder.icon,events.get(position).getImage());
        viewHolder.name.setText(events.get(position).getTag_name());
        // An empty or null record time hides the date label, so a row whose record_time is ""
        // shows no date even at position 0.
        if(TextUtils.isEmpty(events.get(position).getRecord_time())){
            viewHolder.dayNumber.setVisibility(View.GONE);
        }else{
            viewHolder.dayNumber.setVisibility(View.VISIBLE);
            viewHolder.dayNumber.setText(events.get(position).getRecord_time());
        }
        // All four content areas are hidden before one is chosen, so a recycled row that last
        // showed a photo does not keep it when bound to a text or empty event.
        viewHolder.videoLayout.setVisibility(View.GONE);
        viewHolder.photo.setVisibility(View.GONE);
        viewHolder.add.setVisibility(View.GONE);
        viewHolder.content.setVisibility(View.GONE);
        // An is_data of "0" shows only the add placeholder. Otherwise type picks one area: "0" is
        // the photo, "1" is the video cover inside videoLayout and "2" is the text content. Any
        // other type leaves all four hidden.
        if(events.get(position).getIs_data().equals("0")){ //如果没有数据
            viewHolder.add.setVisibility(View.VISIBLE);
        }else{
            if(events.get(position).getType().equals("0")){ // 照片
                viewHolder.photo.setVisibility(View.VISIBLE);
                ImageUtils.loadImage(context,viewHolder.photo,events.get(position).getAccessory_url());
            }else if(events.get(position).getType().equals("1")){ // 视频
                viewHolder.videoLayout.setVisibility(View.VISIBLE);
                // The video cover is loaded from the same accessory_url field that photo rows use.
                ImageUtils.loadImage(context,viewHolder.video,events.get(position).getAccessory_url());
            }else if(events.get(position).getType().equals("2")){ // 文字
                viewHolder.content.setVisibility(View.VISIBLE);
                viewHolder.content.setText(events.get(position).getContent());
            }
        }
        return convertView;
    }

    /**
     * Cached child views of one row, attached as the row's tag so that recycled rows reuse them.
     */
    static class EventViewHolder {
        /**
         * 点
         */
        public ImageView point;
        /**
         * 左侧竖线
         */
        public View lineView;
        /**
         * 第一行顶部竖线
         */
        public View firstView;
        /**
         * 月日
         */
        public TextView dayNumber;
        /**
         * 内容
         */
        public TextView content;
        /**
         * 名称
         */
        public TextView name;
        /**
         * 头像
         */
        public ImageView icon;

        /**
         *空白
         */
        public ImageView add;

        /**
         * 照片
         */
        public ImageView photo;

        /**
         * 视频封面
         */
        public ImageView video;

        /**
         * 暂停
         */
        public ImageView start;

        /**
         * Holds the video cover and its overlay; getView toggles this container's visibility, not
         * the visibility of the video image itself.
         */
        public RelativeLayout videoLayout;
    }
}
