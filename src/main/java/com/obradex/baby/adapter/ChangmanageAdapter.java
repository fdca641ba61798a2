/*
 * Backs a ListView of member rows, each showing relation, nickname, avatar and the last time as
 * formatted by DateUtils, with a check mark on the selected row. The list and the selected index
 * both live in the adapter. setItems and setSelectedPosition replace that state and then call
 * notifyDataSetChanged so the list redraws. getSelectedItem reads the row at the stored index, so
 * callers set a selection before asking for it.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.bean.ChangmanageBean;
import com.obradex.baby.utils.DateUtils;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class ChangmanageAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    private List<ChangmanageBean> items;
    /**
     * A value of -1 means no row is checked, and getSelectedItem returns null in that case.
     */
    private int selectedPosition = -1;

    public void setItems(List<ChangmanageBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public ChangmanageAdapter(Context context, List<ChangmanageBean> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ChangmanageBean getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        View view;
        ChangmanageHolder changmanageHolder;
        // A new row is inflated only when the list offers no old view to reuse. The holder saved
        // as the view's tag keeps the child lookups, so they run once per row view rather than
        // once per bind.
        if (convertView == null) {
            changmanageHolder = new ChangmanageHolder();
            view = inflater.inflate(R.layout.listitem_manage, null);
            changmanageHolder.relationView = (TextView) view.findViewById(R.id.tvShip);
            changmanageHolder.numberView = (TextView) view.findViewById(R.id.tvNumber);
            changmanageHolder.headView = (RoundedImageView) view.findViewById(R.id.rivHead);
            changmanageHolder.nicknameView = (TextView) view.findViewById(R.id.tvNickName);
            changmanageHolder.timeView = (TextView) view.findViewById(R.id.tvTime);
            changmanageHolder.checkView = (ImageView) view.findViewById(R.id.ivRight);
            view.setTag(changmanageHolder);
        } else {
            view = convertView;
            changmanageHolder = (ChangmanageHolder) view.getTag();
        }

        // Visibility is set in both branches because a recycled view may still show the check mark
        // from the row it last held.
        if (i == selectedPosition) {
            changmanageHolder.checkView.setVisibility(View.VISIBLE);
        } else {
            changmanageHolder.checkView.setVisibility(View.GONE);
        }

        changmanageHolder.relationView.setText(items.get(i).getRelation());
        changmanageHolder.nicknameView.setText(items.get(i).getNickname());
        ImageUtils.loadHeadImage(context, changmanageHolder.headView, items.get(i).getProfile());
        changmanageHolder.timeView.setText(DateUtils.secondsToChineseDateTime(items.get(i).getLast_time()));

        return view;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public ChangmanageBean getSelectedItem() {
        if (selectedPosition == -1) {
            return null;
        }
        // Any index other than -1 is read straight from the list, so it must lie inside the
        // current list's range.
        return items.get(selectedPosition);
    }

    static class ChangmanageHolder {
        public TextView relationView;
        public TextView nicknameView;
        public TextView numberView;
        public TextView timeView;
        public RoundedImageView headView;
        public ImageView checkView;

    }
}
