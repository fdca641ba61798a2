/*
 * Lists vaccines, showing each one's name, agent, age text and price, plus two icons: one for the
 * category and one for whether a fee applies. setVaccines replaces the list and redraws. Rows
 * reuse views through a holder kept in the view tag, with all six child views looked up once per
 * new row.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obradex.baby.bean.YimiaoBean;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class YimiaoAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    /**
     * Entries are the nested VaccineListBean objects of YimiaoBean.
     */
    private List<YimiaoBean.VaccineListBean> vaccines;

    public void setVaccines(List<YimiaoBean.VaccineListBean> vaccines) {
        this.vaccines = vaccines;
        notifyDataSetChanged();
    }

    public YimiaoAdapter(Context context, List<YimiaoBean.VaccineListBean> vaccines) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.vaccines = vaccines;
    }

    @Override
    public int getCount() {
        return vaccines.size();
    }

    @Override
    public YimiaoBean.VaccineListBean getItem(int i) {
        return vaccines.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view;
        YimiaoHolder yimiaoHolder;
        if (convertView == null) {
            yimiaoHolder = new YimiaoHolder();
            view = inflater.inflate(R.layout.listitem_addyimiaolist, null);
            yimiaoHolder.nameView = (TextView) view.findViewById(R.id.tvName);
            yimiaoHolder.timeView = (TextView) view.findViewById(R.id.tvTime);
            yimiaoHolder.numberView = (TextView) view.findViewById(R.id.tvNumber);
            yimiaoHolder.typeIcon = (ImageView) view.findViewById(R.id.ivType);
            yimiaoHolder.moneyIcon = (ImageView) view.findViewById(R.id.ivMoney);
            yimiaoHolder.moneyView = (TextView) view.findViewById(R.id.tvMoney);
            view.setTag(yimiaoHolder);
        } else {
            view = convertView;
            yimiaoHolder = (YimiaoHolder) view.getTag();
        }

        yimiaoHolder.nameView.setText(vaccines.get(i).getVaccine_name());
        // The agent is wrapped in parentheses, so an agent value X shows as (X).
        yimiaoHolder.numberView.setText("(" + vaccines.get(i).getVaccine_agent() + ")");

        // Only the exact category string "一类" picks the one_type icon, and every other value gets
        // two_type. Both branches set an image, so recycled rows never keep the old icon. A null
        // category throws from equals.
        if (vaccines.get(i).getVaccine_cate().equals("一类")) {
            yimiaoHolder.typeIcon.setImageResource(R.mipmap.one_type);
        } else {
            yimiaoHolder.typeIcon.setImageResource(R.mipmap.two_type);
        }

        // A type of "0" shows the free icon, and any other value shows needmoney.
        if (vaccines.get(i).getType().equals("0")) {
            yimiaoHolder.moneyIcon.setImageResource(R.mipmap.free);
        } else {
            yimiaoHolder.moneyIcon.setImageResource(R.mipmap.needmoney);
        }

        yimiaoHolder.timeView.setText(vaccines.get(i).getMonths_age_msg());
        // Price is shown as its raw string value after a ¥ sign, with no number formatting.
        yimiaoHolder.moneyView.setText("¥" + vaccines.get(i).getPrice());

        return view;
    }

    static class YimiaoHolder {
        public TextView nameView;
        public TextView timeView;
        public TextView numberView;
        public TextView moneyView;
        public ImageView typeIcon;
        public ImageView moneyIcon;
    }
}
