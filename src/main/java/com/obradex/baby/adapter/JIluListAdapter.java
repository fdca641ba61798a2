/*
 * RecyclerView adapter for growth records; each row shows date and age, tips and advice, height,
 * weight and an optional head size. Views are looked up once in onCreateViewHolder and kept on the
 * holder. onBindViewHolder fills them and, when an OnRecordClickListener is present, attaches an
 * ItemClickListener that reports the row's position back to it.
 */
package com.obradex.baby.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obradex.baby.bean.ChengzhangBean;
import com.obradex.baby.utils.LogUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class JIluListAdapter extends RecyclerView.Adapter<JIluListAdapter.MyViewHolder> {
    private List<ChengzhangBean.RecordListBean> records;

    @Override
    public int getItemCount() {
        // A null record list counts as empty, so the RecyclerView shows no rows.
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int posi) {
        LogUtils.error("onBindViewHolder", posi + "");
        // Only set when a listener exists, since ItemClickListener calls it without a null check.
        if (listener != null) {
            holder.itemView.setOnClickListener(new ItemClickListener(this, posi));
        }
        holder.timeText.setText(records.get(posi).getRecord_date() + "  " + records.get(posi).getAge_month());
        holder.tipsText.setText(records.get(posi).getTips_msg() + "," + records.get(posi).getProposal_msg());
        holder.heightText.setText(records.get(posi).getHeight());
        holder.weightText.setText(records.get(posi).getWeight());

        // Head size visibility follows head_size_status here: "0" hides the head size row, and any
        // other value shows it with the head size value.
        if (records.get(posi).getHead_size_status().equals("0")) {
            holder.headSizeLayout.setVisibility(View.GONE);
        } else {
            holder.headSizeLayout.setVisibility(View.VISIBLE);
            holder.headSizeText.setText(records.get(posi).getHead_size());
        }

    }


    /**
     * Package-private so ItemClickListener can call it.
     */
    OnRecordClickListener listener;

    public interface OnRecordClickListener {

        void onItemClick(int posi);
    }

    @Override
    public JIluListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_jululist, viewGroup, false);
        MyViewHolder viewHolder = new MyViewHolder(layout);
        viewHolder.timeText = (TextView) layout.findViewById(R.id.tvTime);
        viewHolder.tipsText = (TextView) layout.findViewById(R.id.tvResult);
        viewHolder.heightText = (TextView) layout.findViewById(R.id.tvshengao);
        viewHolder.weightText = (TextView) layout.findViewById(R.id.tvTizhong);
        viewHolder.headSizeText = (TextView) layout.findViewById(R.id.tvTouwei);
        viewHolder.headSizeLayout = (LinearLayout) layout.findViewById(R.id.layTouwei);

        return viewHolder;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView tipsText;
        public TextView heightText;
        public TextView weightText;
        public TextView headSizeText;
        public LinearLayout headSizeLayout;

        public MyViewHolder(ViewGroup view) {
            super(view);

        }
    }
}
