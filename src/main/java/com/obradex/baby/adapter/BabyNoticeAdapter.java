/*
 * Binds a list of baby entries to rows that show a head image, a name and a notice switch.
 * Inflated rows are reused through a holder kept in each view's tag. On each bind the old switch
 * listener is removed, the checked state is set from the entry's is_notice string, and then a
 * NoticeSwitchListener for that position is attached. Because of that order, only user toggles
 * reach the presenter.
 */
package com.obradex.baby.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Switch;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.bean.BabyNoticeBean;
import com.obradex.baby.presenter.NoticePresenter;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class BabyNoticeAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater = null;
	/**
	 * Package-private so NoticeSwitchListener can read the entry at its bound position. The list
	 * passed to the constructor is stored as is.
	 */
	List<BabyNoticeBean.BabyListBean> notices;
	/**
	 * May be null; NoticeSwitchListener checks for that before sending anything.
	 */
	NoticePresenter listener;
	public BabyNoticeAdapter(Context context, List<BabyNoticeBean.BabyListBean> data, NoticePresenter listener) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.notices = data;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return notices.size();
	}

	@Override
	@SuppressLint("ResourceType")
	public View getView(final int position, View convertView, ViewGroup parent) {
		NoticeViewHolder holder = null;
		if (convertView == null) {
			holder = new NoticeViewHolder();
			convertView = inflater.inflate(R.layout.listitem_baby_messagekey, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
			holder.keySwitch = (Switch) convertView.findViewById(R.id.swKey);
			holder.headView = (RoundedImageView) convertView.findViewById(R.id.rivHead);
			convertView.setTag(holder);
		} else {
			holder = (NoticeViewHolder) convertView.getTag();
		}
		ImageUtils.loadHeadImage(context,holder.headView,notices.get(position).getProfile());
		holder.nameView.setText(notices.get(position).getName());
		// Clearing the listener first matters: setChecked on a recycled row would otherwise fire
		// the previous row's listener and send that row's baby id to the presenter.
		holder.keySwitch.setOnCheckedChangeListener(null);
		// Only the exact string "0" unchecks the switch. Any other value, for example "1", checks
		// it.
		if(notices.get(position).getIs_notice().equals("0")){
			holder.keySwitch.setChecked(false);
		}else {
			holder.keySwitch.setChecked(true);
		}
		//setListener
		holder.keySwitch.setOnCheckedChangeListener(new NoticeSwitchListener(this, position));
		return convertView;
	}
	@Override
	public BabyNoticeBean.BabyListBean getItem(int position) {
		return notices.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}

	public static class NoticeViewHolder {
		public TextView nameView;
		public Switch keySwitch;
		public RoundedImageView headView;
	}
}
