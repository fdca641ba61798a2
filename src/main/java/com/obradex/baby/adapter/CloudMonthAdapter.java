/*
 * Binds the month entries of one cloud album year to rows that show a cover image, a month-and-age
 * caption and a content line. getView reuses rows through a view holder kept in the row's tag,
 * then fills the row from the month at that position. It also gives each row's parent layout a
 * CloudMonthClickListener that carries this adapter and the position. That listener reads this
 * adapter's context and month list when the row is tapped, which is why those two fields are
 * package-private.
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

public class CloudMonthAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    Context context;
    /**
     * Held as given and never replaced, so getCount, getView and the click listener all index this
     * same list.
     */
    List<CloudAlbumBean.YearPostsBean.MonthListBean> months;

    public CloudMonthAdapter(Context context, List<CloudAlbumBean.YearPostsBean.MonthListBean> months) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.months = months;
    }

    @Override
    public int getCount() {
        return months.size();
    }

    @Override
    public CloudAlbumBean.YearPostsBean.MonthListBean getItem(int position) {
        return months.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable if items are added, removed or reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CloudMonthViewHolder holder;
        if (convertView == null) {
            holder = new CloudMonthViewHolder();
            // A row is inflated and wired only when no reused view is passed in; the holder caches
            // the four child views so reused rows skip the findViewById lookups.
            convertView = inflater.inflate(R.layout.listitem_cloud_time, null);
            holder.image = convertView.findViewById(R.id.ivImage);
            holder.name = convertView.findViewById(R.id.tvName);
            holder.number = convertView.findViewById(R.id.tvNumber);
            holder.parent = convertView.findViewById(R.id.layParent);
            convertView.setTag(holder);
        } else {
            holder = (CloudMonthViewHolder) convertView.getTag();
        }
        ImageUtils.loadImage(context, holder.image, months.get(position).getAccessory_url());
        // The caption joins the month and the age with two spaces, so month "March" and age "1
        // year" give "March  1 year".
        holder.name.setText(months.get(position).getRecord_month() + "  " + months.get(position).getRecord_age());
        holder.number.setText(months.get(position).getContent());

        // A new listener is set on every bind, so a reused row opens the month now at its position
        // rather than the one it was first built for.
        holder.parent.setOnClickListener(new CloudMonthClickListener(this, position));
        return convertView;
    }

    static class CloudMonthViewHolder {
        public ImageView image;
        public TextView name;
        public TextView number;
        public RelativeLayout parent;
    }

}
