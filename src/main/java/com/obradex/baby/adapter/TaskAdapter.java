/*
 * Binds task entries to rows that show a time label and media. If CommonUtils.isVideo accepts the
 * first file's path, the row shows a thumbnail in the player container. Otherwise it shows one big
 * image for a single file or a ChoseFileAdapter grid for several files. Rows are reused through a
 * holder built from the inflated view and stored in its tag.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videocontroller.component.PrepareView;
import com.obradex.baby.bean.TaskBean;
import com.obradex.baby.myview.AKGridView;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class TaskAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater = null;
	/**
	 * Stored as passed to the constructor.
	 */
	private List<TaskBean> tasks;

	public TaskAdapter(Context context, List<TaskBean> tasks) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.tasks = tasks;
	}

	@Override
	public int getCount() {
		return tasks.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TaskViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_newchange, parent, false);
			holder = new TaskViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (TaskViewHolder) convertView.getTag();
		}
		holder.dayNumberView.setText(tasks.get(position).getTime());
		// Each media block is hidden first because a reused row may still show the previous task's
		// media.
		holder.bigImageView.setVisibility(View.GONE);
		holder.moreGrid.setVisibility(View.GONE);
		holder.playerContainer.setVisibility(View.GONE);
		// Only the first file decides whether the row is video. Reading get(0) requires every task
		// to have at least one file.
		if(CommonUtils.isVideo(tasks.get(position).getBeanList().get(0).getPath())){
			holder.playerContainer.setVisibility(View.VISIBLE);
			String url = tasks.get(position).getBeanList().get(0).getPath();
			ImageUtils.loadUrl(context, holder.thumbView, url);
		}else {
			// One file shows the big image; any other count, for example 3, fills the grid with a
			// new ChoseFileAdapter on each bind.
			if(tasks.get(position).getBeanList().size()==1) {
				holder.bigImageView.setVisibility(View.VISIBLE);
				ImageUtils.loadUrl(context, holder.bigImageView,tasks.get(position).getBeanList().get(0).getPath());
			}else {
				holder.moreGrid.setVisibility(View.VISIBLE);
				ChoseFileAdapter adapter= new ChoseFileAdapter(context,tasks.get(position).getBeanList());
				holder.moreGrid.setAdapter(adapter);
			}
		}
		return convertView;
	}

	@Override
	public TaskBean getItem(int position) {
		return tasks.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Finds each row's views once when the row is inflated and is then reused through the view
	 * tag.
	 */
	static class TaskViewHolder implements View.OnClickListener{
		public TextView dayNumberView,timeView;
		public ImageView bigImageView;
		AKGridView moreGrid;
		public FrameLayout playerContainer;
		public ImageView thumbView;
		public PrepareView prepareView;
		TaskViewHolder(View itemView) {
			dayNumberView = (TextView) itemView.findViewById(R.id.tvDayNumber);
			timeView = (TextView) itemView.findViewById(R.id.tvTime);
			bigImageView = itemView.findViewById(R.id.ivBigImage);
			moreGrid = (AKGridView) itemView.findViewById(R.id.gvMore);
			playerContainer = itemView.findViewById(R.id.player_container);
			prepareView = itemView.findViewById(R.id.prepare_view);
			// The thumbnail is looked up inside the PrepareView, so the layout must contain
			// prepare_view with a thumb child.
			thumbView = prepareView.findViewById(R.id.thumb);
			playerContainer.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {

		}
	}
}
