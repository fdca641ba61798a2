/*
 * Shows one row per accessory group: a record time above a grid. Each grid is filled by a new
 * CloudAdapter built from that group's accessory info, and it gets the detail activity and the row
 * position. setAccessories swaps the whole list and asks the list view to redraw.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obradex.baby.activity.CloudDetialActivity;
import com.obradex.baby.bean.CloudDetialBean;
import com.obradex.baby.myview.AKGridView;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class CloudAccessoryAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater = null;
	private List<CloudDetialBean.AccessoryListBean> accessories;
	CloudDetialActivity activity;

	public CloudAccessoryAdapter(CloudDetialActivity activity, Context context,
								 List<CloudDetialBean.AccessoryListBean> accessories) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.accessories = accessories;
		this.activity = activity;
	}
	/**
	 * Replaces the stored reference rather than copying the list. The next redraw reads whatever
	 * list was passed.
	 */
	public void setAccessories(List<CloudDetialBean.AccessoryListBean> accessories){
		this.accessories = accessories;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return accessories.size();
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CloudViewHolder holder = null;
		if (convertView == null) {
			holder = new CloudViewHolder();
			convertView = inflater.inflate(R.layout.listitem_cloud_detial, null);
			holder.timeView = convertView.findViewById(R.id.tvTime);
			holder.listView = (AKGridView) convertView.findViewById(R.id.gvList);
			convertView.setTag(holder);
		} else {
			holder = (CloudViewHolder) convertView.getTag();
		}
		// Set on every bind because a recycled row could carry a hidden time view from earlier
		// use.
		holder.timeView.setVisibility(View.VISIBLE);
		holder.timeView.setText(accessories.get(position).getRecord_time());
		// A new inner adapter is built on every bind, recycled rows included, so the grid always
		// shows the current group's items and position rather than those of the row it came from.
		CloudAdapter adapter = new CloudAdapter(activity, position, context,
				accessories.get(position).getAccessory_info());
		holder.listView.setAdapter(adapter);
		return convertView;
	}

	@Override
	public CloudDetialBean.AccessoryListBean getItem(int position) {
		return accessories.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	static class CloudViewHolder {
		public TextView timeView;
		public AKGridView listView;
	}

}
