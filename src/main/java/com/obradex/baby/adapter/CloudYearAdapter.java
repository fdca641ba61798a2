/*
 * Builds the cloud album's outer list: a header row that holds the photo list, followed by one row
 * per year, each with a nested AKListView. setData swaps in the year and photo lists from a new
 * CloudAlbumBean and refreshes the view. getView uses one row layout for both kinds of row. It
 * hides the year label on the header row, and gives the nested list either a CloudPhotoAdapter or
 * a CloudMonthAdapter for that year's months.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obradex.baby.bean.CloudAlbumBean;
import com.obradex.baby.myview.AKListView;
import com.mengyaquan.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class CloudYearAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private Context context;

    private List<CloudAlbumBean.YearPostsBean> years;
    private List<CloudAlbumBean.PhotoListBean> photos;



    public CloudYearAdapter(Context context, List<CloudAlbumBean.YearPostsBean> years) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.years = years;
        // Starts as an empty list so the header row can bind before setData supplies photos.
        photos = new ArrayList<>();
    }

    /**
     * Both lists are replaced by reference from the bean; nothing is merged with the earlier data.
     */
    public void setData(CloudAlbumBean bean) {
        this.years = bean.getYear_posts();
        photos = bean.getPhoto_list();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // one extra row at the top for the photo list
        if (years.size() > 0) {
            return years.size() + 1;
        } else {
            // With no years the whole list is empty, photo header included: 0 years and 5 photos
            // give 0 rows, while 3 years give 4 rows.
            return 0;
        }
    }

    @Override
    public CloudAlbumBean.YearPostsBean getItem(int position) {
        // Row 0 is the photo header and has no year, so it returns null; row n maps to year n-1.
        return position == 0 ? null : years.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CloudYearViewHolder holder;
        if (convertView == null) {
            holder = new CloudYearViewHolder();
            convertView = inflater.inflate(R.layout.listitem_cloud, null);
            holder.year = convertView.findViewById(R.id.tvTime);
            holder.list = convertView.findViewById(R.id.akList);
            convertView.setTag(holder);
        } else {
            holder = (CloudYearViewHolder) convertView.getTag();
        }
        // Both kinds of row share one layout, so the year label's visibility is set in both
        // branches; otherwise a reused header row would hide a year, or a year row would show a
        // label on the header.
        if (position == 0) {
            holder.year.setVisibility(View.GONE);
            // A new inner adapter is made on every bind, so the nested list always shows the
            // current photos or months for this row.
            CloudPhotoAdapter adapter = new CloudPhotoAdapter(context, photos);
            holder.list.setAdapter(adapter);
        } else {
            holder.year.setVisibility(View.VISIBLE);
            // With 3 years, position 2 shows years.get(1) and that year's month list.
            holder.year.setText(years.get(position - 1).getRecord_year());
            CloudMonthAdapter adapter = new CloudMonthAdapter(context, years.get(position - 1).getMonth_list());
            holder.list.setAdapter(adapter);
        }
        return convertView;
    }

    static class CloudYearViewHolder {

        public TextView year;
        public AKListView list;
    }

}
