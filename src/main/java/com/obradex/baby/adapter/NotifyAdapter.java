/*
 * RecyclerView adapter for notifications, each row showing its formatted creation time and its
 * content. onCreateViewHolder inflates a row and looks up the two text views once, keeping them on
 * the holder. onBindViewHolder then fills them for a position. A tap on the content goes to
 * NotifyClickListener, which reads the notification back from this adapter's list and uses its
 * context.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obradex.baby.bean.NotifyBean;
import com.obradex.baby.utils.DateUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class NotifyAdapter extends RecyclerView.Adapter<NotifyAdapter.MyViewHolder> {

    /**
     * Package-visible so NotifyClickListener can read the tapped entry and start activities with
     * the context.
     */
    List<NotifyBean> notifications;
    Context context;

    public void setNotifications(List<NotifyBean> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    public NotifyAdapter(Context context, List<NotifyBean> notifications) {
        this.notifications = notifications;
        this.context = context;
    }

    private OnNotifyListener mListener;

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public void setListener(OnNotifyListener listener) {
        this.mListener = listener;
    }


    @Override
    public NotifyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // parameters, while leaving attachment to RecyclerView.
        ViewGroup v = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_notify, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        vh.timeView = (TextView) v.findViewById(R.id.tvTime);
        vh.contentView = (TextView) v.findViewById(R.id.tvContent);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.timeView.setText(DateUtils.secondsToChineseDateTime(notifications.get(position).getCreated_at()));
        holder.contentView.setText(notifications.get(position).getContent());
        // Each bind creates a fresh listener that captures the current position, replacing the one
        // left by any earlier binding of this holder.
        holder.contentView.setOnClickListener(new NotifyClickListener(this, position));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView;
        public TextView contentView;

        public MyViewHolder(ViewGroup v) {
            super(v);
        }
    }

    public interface OnNotifyListener {

    }
}
