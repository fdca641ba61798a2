/*
 * Lists vaccines with a name, an agent, category and cost icons, a schedule line and an injection
 * marker. setData swaps the list and refreshes the view. getView reuses rows through a holder in
 * the view tag and sets every icon and visibility in both branches of each check, so a reused row
 * never keeps state from its previous vaccine. Each checked field is compared with equals, so it
 * must not be null.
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
import com.obradex.baby.utils.DateUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class VaccineAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private Context context;


    private List<YimiaoBean.VaccineListBean> vaccines;

    public VaccineAdapter(Context context, List<YimiaoBean.VaccineListBean> vaccines) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.vaccines = vaccines;
    }

    /**
     * Replaces the list by reference; the caller's list becomes the backing data.
     */
    public void setData(List<YimiaoBean.VaccineListBean> vaccines) {
        this.vaccines = vaccines;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return vaccines.size();
    }

    @Override
    public YimiaoBean.VaccineListBean getItem(int position) {
        return vaccines.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not vaccine identifiers.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        VaccineViewHolder holder;
        if (convertView == null) {
            holder = new VaccineViewHolder();
            convertView = inflater.inflate(R.layout.listitem_yimiaolist, null);
            holder.name = convertView.findViewById(R.id.tvName);
            holder.time =  convertView.findViewById(R.id.tvTime);
            holder.number = convertView.findViewById(R.id.tvNumber);
            holder.jiezhongText = convertView.findViewById(R.id.tvJiezhong);
            holder.type = convertView.findViewById(R.id.ivType);
            holder.money = convertView.findViewById(R.id.ivMoney);
            holder.jiezhongIcon = convertView.findViewById(R.id.ivJiezhong);

            convertView.setTag(holder);
        } else {
            holder = (VaccineViewHolder) convertView.getTag();
        }
        holder.name.setText(vaccines.get(position).getVaccine_name());
        // The agent is wrapped in parentheses, so "X" is shown as "(X)".
        holder.number.setText("("+vaccines.get(position).getVaccine_agent()+")");

        // Only the exact category "一类" gets the first-category icon; any other value, including an
        // empty one, gets the second-category icon.
        if (vaccines.get(position).getVaccine_cate().equals("一类")){
            holder.type.setImageResource(R.mipmap.one_type);
        }else{
            holder.type.setImageResource(R.mipmap.two_type);
        }

        // Type "0" shows the free icon; every other value shows the paid icon.
        if (vaccines.get(position).getType().equals("0")){
            holder.money.setImageResource(R.mipmap.free);
        }else{
            holder.money.setImageResource(R.mipmap.needmoney);
        }

        // A vaccine_time of "0" falls back to the months-of-age message. Otherwise the seconds
        // value is checked against today's date and shown either as a fixed message for today or
        // as a plain date.
        if (vaccines.get(position).getVaccine_time().equals("0")){
            holder.time.setText(vaccines.get(position).getMonths_age_msg());
        }else if (DateUtils.isToday(vaccines.get(position).getVaccine_time())){
            holder.time.setText("疫苗今日接种噢！");
        }else {
            holder.time.setText(DateUtils.secondsToDate(vaccines.get(position).getVaccine_time()));
        }

        // is_injection "0" shows the icon and hides the text; any other value shows the text and
        // hides the icon, so exactly one of the two is visible.
        if (vaccines.get(position).getIs_injection().equals("0")){
            holder.jiezhongText.setVisibility(View.GONE);
            holder.jiezhongIcon.setVisibility(View.VISIBLE);
        }else{
            holder.jiezhongIcon.setVisibility(View.GONE);
            holder.jiezhongText.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    static class VaccineViewHolder {

        public TextView name;
        public TextView time;
        public TextView number;
        public TextView jiezhongText;
        public ImageView type;
        public ImageView money;
        public ImageView jiezhongIcon;

    }

}
