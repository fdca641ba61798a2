/*
 * RecyclerView adapter for the find list: each row shows a banner image, a title and an activity
 * state label. Its parent layout gets a FindClickListener built with this adapter and the row
 * position. Views are looked up once in onCreateViewHolder and stored on the holder, so
 * onBindViewHolder only fills in data. setItems swaps the whole list and redraws every row.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.bean.FindBean;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class FindAdapter extends RecyclerView.Adapter<FindAdapter.MyViewHolder> {
    /**
     * Package-private and held by reference; getItemCount and binding read it directly.
     */
    List<FindBean.FindListBean> items;
    Context context;

    public FindAdapter(Context context, List<FindBean.FindListBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    public void setItems(List<FindBean.FindListBean> items){
        this.items=items;
        // A full refresh is used because the new list may differ from the old one in size and
        // order.
        notifyDataSetChanged();
    }
    @Override
    public FindAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_find, viewGroup, false);
        MyViewHolder viewHolder = new MyViewHolder(layout);
        viewHolder.image = (RoundedImageView) layout.findViewById(R.id.ivImage);
        viewHolder.titleText = (TextView) layout.findViewById(R.id.tvName);
        viewHolder.stateText=(TextView) layout.findViewById(R.id.tvState);
        viewHolder.layout=(RelativeLayout) layout.findViewById(R.id.layParent);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
        ImageUtils.loadUrl(context,myViewHolder.image, items.get(i).getBanner());
        myViewHolder.titleText.setText(items.get(i).getTitle());
        // Status "0" maps to the not-started string and "1" to the in-progress string; any other
        // value, including unknown ones, maps to the stopped string.
        if(items.get(i).getActivity_status().equals("0")){
            myViewHolder.stateText.setText(R.string.nostart);
        }else if(items.get(i).getActivity_status().equals("1")){
            myViewHolder.stateText.setText(R.string.doing);
        }else{
            myViewHolder.stateText.setText(R.string.stop);
        }
        // A new listener per bind keeps the captured position i matched to the row just bound.
        myViewHolder.layout.setOnClickListener(new FindClickListener(this,i));
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public TextView titleText;
        public TextView stateText;
        public RelativeLayout layout;

        public MyViewHolder(ViewGroup view) {
            super(view);
        }
    }
}
