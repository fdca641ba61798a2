/*
 * Shows vaccine detail entries as rows, each with a title over its detail text. setData swaps the
 * backing list and refreshes the view. getView inflates a row only when no reused view is given,
 * keeps the two text views in a holder stored in the tag, and rebinds both texts from the entry at
 * that position.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obradex.baby.bean.YImiaoInfoBean;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class YimiaoInfoAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private Context context;


    private List<YImiaoInfoBean.DetailListBean> infos;

    public YimiaoInfoAdapter(Context context, List<YImiaoInfoBean.DetailListBean> infos) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.infos = infos;
    }

    /**
     * The list is taken by reference, and getCount calls size on it, so pass an empty list rather
     * than null.
     */
    public void setData(List<YImiaoInfoBean.DetailListBean> infos) {
        this.infos = infos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public YImiaoInfoBean.DetailListBean getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when entries are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        YimiaoInfoViewHolder holder;
        if (convertView == null) {
            holder = new YimiaoInfoViewHolder();
            convertView = inflater.inflate(R.layout.listitem_yimiaoinfo, null);
            holder.title = convertView.findViewById(R.id.tvTitle);
            holder.content = convertView.findViewById(R.id.tvContent);
            convertView.setTag(holder);
        } else {
            holder = (YimiaoInfoViewHolder) convertView.getTag();
        }
        // Both texts are set on every bind, so a reused row never shows the previous entry's title
        // or detail.
        holder.title.setText(infos.get(position).getTitle());
        holder.content.setText(infos.get(position).getDetail());

        return convertView;
    }

    static class YimiaoInfoViewHolder {

        public TextView title;
        public TextView content;

    }

}
