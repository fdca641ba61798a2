/*
 * Abstract adapter for a timeline of posts. Each row shows times, day and relation, optional
 * expandable text, a media block chosen by post type, tags, likes and replies. Taps leave through
 * small listener classes that hold the adapter and a bound position: likes open a popup, while
 * reply taps and row taps reach the subclass's onItemAction. Popup results return through the
 * IndexCallback and TripleResultCallback methods and are forwarded to the BabyPresenter as comment
 * or reply requests. The parent view remembered in getView lets findItemView find a visible row
 * later.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.PrepareView;
import com.obradex.baby.activity.IndexCallback;
import com.obradex.baby.activity.TripleResultCallback;
import com.obradex.baby.bean.PostBean;
import com.obradex.baby.presenter.BabyPresenter;
import com.obradex.baby.myview.AKGridView;
import com.obradex.baby.myview.AKListView;
import com.obradex.baby.myview.FlowLayout;
import com.obradex.baby.myview.IntValueListener;
import com.obradex.baby.myview.LableView;
import com.obradex.baby.myview.SendPopWindow;
import com.obradex.baby.myview.ZanPopwindow;
import com.obradex.baby.textstyle.SpannableTextBuilder;
import com.obradex.baby.textstyle.TextSpanItem;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public abstract class PostAdapter2 extends BaseAdapter implements IndexCallback,TripleResultCallback {

	/**
	 * Captured in each getView call. findItemView reads it, so it is unset until the first row has
	 * been bound.
	 */
	private ViewGroup parentView;
	private LayoutInflater inflater = null;
	private IntValueListener itemChildClickListener;
	Context context;
	List<PostBean> data;
	private BabyPresenter callback;
	/**
	 * -1 means nothing is selected. onPrimaryIndex stores position + 1, not the position itself.
	 */
	private int selectedPosition = -1;
	/**
	 * Created once per adapter in the constructor from the same context.
	 */
	StandardVideoController videoController;
	public PostAdapter2(Context context, List<PostBean> data,BabyPresenter callback) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.data = data;
		this.videoController = new StandardVideoController(context);
		this.callback = callback;
	}
	/**
	 * Scans only the child views currently attached to the list and matches the position stored in
	 * each holder during bind. It returns null when that post's row is scrolled off, and it
	 * requires getView to have run so parentView is set.
	 */
	public View findItemView(int position){
		int count = parentView.getChildCount();
		for(int i=0;i<count;i++){
			View view = parentView.getChildAt(i);
			PostViewHolder holder;
			// A child whose tag is not a PostViewHolder throws ClassCastException and is skipped
			// instead of stopping the search.
			try{
				holder =(PostViewHolder)view.getTag();
			}catch (Exception e){continue;
			}
			int index = holder.position;
			if(position == index){
				return view;
			}
		}
		return null;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Refreshed on every bind so findItemView searches the list that is actually showing the
		// rows.
		parentView = parent;
		PostViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_home_nophoto, parent, false);
			holder = new PostViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (PostViewHolder) convertView.getTag();
		}
		// Every optional block is hidden first because a recycled row still shows the previous
		// post's sections. The branches below show again only what this post needs.
		holder.bigImageView.setVisibility(View.GONE);
		holder.manyGrid.setVisibility(View.GONE);
		holder.moreGrid.setVisibility(View.GONE);
		holder.playerContainer.setVisibility(View.GONE);
		holder.labelLayout.setVisibility(View.GONE);
		holder.contentView.setVisibility(View.GONE);
		holder.openView.setVisibility(View.GONE);
		holder.recordLayout.setVisibility(View.GONE);
		holder.timeView.setText(data.get(position).getRecord_time());
		holder.dayNumberView.setText(data.get(position).getDay());
		holder.shipView.setText(data.get(position).getRelation_name());
		holder.dayView.setText(data.get(position).getCreatetime());
		if(!TextUtils.isEmpty(data.get(position).getContent())){
			holder.contentView.setVisibility(View.VISIBLE);
			// Long text is shortened with a tappable span; see setExpandableText.
			setExpandableText(holder.contentView,data.get(position).getContent());
		}
		// Type "4" shows the height and weight block, and the head-size row only when that value
		// is non-empty. The content view is hidden again here, so these posts never show text even
		// if the text was set above.
		if(data.get(position).getType().equals("4")){//身高体重
			holder.recordLayout.setVisibility(View.VISIBLE);
			holder.heightView.setText(data.get(position).getHeight());
			holder.weightView.setText(data.get(position).getWeight());
			if(data.get(position).getHead_size().isEmpty()){
				holder.headSizeLayout.setVisibility(View.GONE);
			}else {
				holder.headSizeLayout.setVisibility(View.VISIBLE);
				holder.headSizeView.setText(data.get(position).getHead_size());
			}
			holder.contentView.setVisibility(View.GONE);
		}else if(data.get(position).getType().equals("2")){//文字

		}else if(data.get(position).getType().equals("1")){//视频
			// A video post shows the player container only when it has at least one accessory, and
			// loads the first accessory URL into the thumbnail.
			if(data.get(position).getAccessory().size()>0) {
				holder.playerContainer.setVisibility(View.VISIBLE);
				String url = data.get(position).getAccessory().get(0).getAccessory_url();
				ImageUtils.loadImage(context, holder.thumbView, url);
			}
		}else if(data.get(position).getType().equals("0")){//图片
			// The layout depends on the image count. Exactly one uses the big image with a click
			// listener, and two or four use manyGrid. Any other count, zero included, uses
			// moreGrid, so 3 images go to moreGrid and 4 go to manyGrid.
			if(data.get(position).getAccessory().size()==1) {
				holder.bigImageView.setVisibility(View.VISIBLE);
				ImageUtils.loadImage(context, holder.bigImageView,data.get(position).getAccessory().get(0).getAccessory_url());
				holder.bigImageView.setOnClickListener(new AccessoryClickListener2(this, position));
			}else if(data.get(position).getAccessory().size()==2 ||data.get(position).getAccessory().size()==4){
				holder.manyGrid.setVisibility(View.VISIBLE);
				AccessoryImageAdapter adapter= new AccessoryImageAdapter(context,data.get(position).getAccessory());
				holder.manyGrid.setAdapter(adapter);
			}else {
				holder.moreGrid.setVisibility(View.VISIBLE);
				AccessoryImageAdapter adapter= new AccessoryImageAdapter(context,data.get(position).getAccessory());
				holder.moreGrid.setAdapter(adapter);
			}
		}
		// Runs for every post type, so tags show whenever the list is non-empty.
		fillTags(holder.labelLayout,position);
		// Has to be set on every bind because holders are reused. findItemView and the holder's
		// onClick map the row back to data through it.
		holder.position = position;
		holder.sendView.setOnClickListener(new ZanClickListener(this, position));
		// The area below the post appears when there is at least one like or one reply.
		if(data.get(position).getLike_profile().size()>0 || data.get(position).getReplay().size()>0){
			holder.otherLayout.setVisibility(View.VISIBLE);
		}else{
			holder.otherLayout.setVisibility(View.GONE);
		}
		//setzans
		if(data.get(position).getLike_profile().size()>0){
			holder.zanLayout.setVisibility(View.VISIBLE);
			ImageHeadAdapter adapter = new ImageHeadAdapter(context,data.get(position).getLike_profile());
			holder.zanGrid.setAdapter(adapter);
		}else {
			holder.zanLayout.setVisibility(View.GONE);
		}
		//set replayLayout
		if (data.get(position).getReplay().size()>0){
			holder.replyLayout.setVisibility(View.VISIBLE);
			// The reply adapter gets the full reply list, the number 3, and a listener bound to
			// this post position, so a reply tap reaches onReplyAt.
			ReplyAdapter adapter = new ReplyAdapter(context,
					data.get(position).getReplay() ,3,new ReplyItemListener(this, position));
			holder.replyList.setAdapter(adapter);
		}else {
			holder.replyLayout.setVisibility(View.GONE);
		}
		// Shown only when there are more than three replies: 4 replies show it, 3 hide it.
		if(data.get(position).getReplay().size()>3){
			holder.moreView.setVisibility(View.VISIBLE);
		}else {
			holder.moreView.setVisibility(View.GONE);
		}
		// A row tap goes through PostActionListener to the subclass's onItemAction with this
		// post's id.
		holder.parentLayout.setOnClickListener(new PostActionListener(this, position));
		return convertView;
	}

	public void setOnItemChildClickListener(IntValueListener listener){
		itemChildClickListener = listener;
	}

	/**
	 * Removes by index and redraws. The redraw rebinds rows, which replaces the listeners that
	 * still held the old positions.
	 */
	public void removeItem(int position){
		data.remove(position);
		notifyDataSetChanged();
	}
	@Override
	public PostBean getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Resets a selection equal to the list size to -1 before returning it. For example, with 5
	 * posts, onPrimaryIndex(4) stores 5, which equals the size, so -1 is returned.
	 */
	public int getSelectedPosition() {
		if(selectedPosition == data.size())
			selectedPosition = -1;
		return selectedPosition;
	}

	/**
	 * Besides caching the row's views, the holder is the click listener of the player container
	 * and reports its bound position to the item-child listener.
	 */
	public class PostViewHolder implements View.OnClickListener{
		public int position;
		TextView timeView;TextView dayNumberView;
		TextView heightView;TextView weightView;TextView headSizeView;
		LinearLayout recordLayout;LinearLayout headSizeLayout;
		public ImageView bigImageView;
		AKGridView moreGrid;
		AKGridView manyGrid;
		public FrameLayout playerContainer;
		public ImageView thumbView;
		public PrepareView prepareView;
		TextView contentView;TextView openView;
		TextView shipView;TextView dayView;
		FlowLayout labelLayout;
		public ImageView sendView;
		LinearLayout otherLayout;LinearLayout zanLayout;
		LinearLayout replyLayout;AKGridView zanGrid;
		AKListView replyList;TextView moreView;
		RelativeLayout parentLayout;
		PostViewHolder(View itemView) {
			timeView = itemView.findViewById(R.id.tvTime);
			dayNumberView = itemView.findViewById(R.id.tvDayNumber);
			heightView = itemView.findViewById(R.id.tvHeight);
			weightView = itemView.findViewById(R.id.tvWeight);
			headSizeView = itemView.findViewById(R.id.tvHeadSize);
			recordLayout = itemView.findViewById(R.id.layJilu);
			headSizeLayout = itemView.findViewById(R.id.layHeadSize);
			bigImageView = itemView.findViewById(R.id.ivBigImage);
			moreGrid = (AKGridView) itemView.findViewById(R.id.gvMore);
			manyGrid = (AKGridView) itemView.findViewById(R.id.gvMany);
			playerContainer = itemView.findViewById(R.id.player_container);
			prepareView = itemView.findViewById(R.id.prepare_view);
			// The thumbnail is looked up inside the PrepareView, so the row layout must contain
			// prepare_view with a thumb child.
			thumbView = prepareView.findViewById(R.id.thumb);
			thumbView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			playerContainer.setOnClickListener(this);
			contentView = itemView.findViewById(R.id.tvContent);
			openView = itemView.findViewById(R.id.tvOpen);
			shipView = itemView.findViewById(R.id.tvShip);
			dayView = itemView.findViewById(R.id.tvDay);
			labelLayout = itemView.findViewById(R.id.layLable);
			sendView = itemView.findViewById(R.id.ivsend);
			otherLayout = itemView.findViewById(R.id.layOther);
			zanLayout = itemView.findViewById(R.id.layZan);
			replyLayout = itemView.findViewById(R.id.layReply);
			zanGrid = itemView.findViewById(R.id.gvZans);
			replyList = itemView.findViewById(R.id.lvReply);
			moreView = itemView.findViewById(R.id.tvMore);
			parentLayout = itemView.findViewById(R.id.layParent);
		}
		@Override
		public void onClick(View v) {
			// With no listener set, a tap on the player container does nothing.
			if (itemChildClickListener != null) {
				itemChildClickListener.onValueChanged(position);
			}
		}
	}
	/**
	 * Removes earlier labels before adding one LableView per tag, because a recycled FlowLayout
	 * would otherwise keep the previous post's labels. The layout is hidden when the tag list is
	 * empty.
	 */
	private void fillTags(FlowLayout flowLayout, int position) {
		flowLayout.removeAllViews();
		if(data.get(position).getTag_list().size()>0){
			flowLayout.setVisibility(View.VISIBLE);
		}else {
			flowLayout.setVisibility(View.GONE);
		}
		LableView lableView = null;
		for (int i = 0; i < data.get(position).getTag_list().size(); i++) {
			lableView = new LableView(context);
			lableView.setLabelHideDelete(data.get(position).getTag_list().get(i).getImage(),
					data.get(position).getTag_list().get(i).getName(),true);
			flowLayout.addView(lableView, CommonUtils.createDefaultLayoutParams());
		}
	}
	/**
	 * Shows the full text followed by a colored span. Tapping the span calls setExpandableText
	 * through ExpandTextListener2, so the two methods take turns on the same TextView.
	 */
	final void collapseText(TextView textView, String s) {
		TextSpanItem item = new TextSpanItem("  收起   ");
		item.setTextColor(context.getResources().getColor( R.color.colorff8067));
		item.setClickCallback(new ExpandTextListener2(this, textView, s));

		SpannableTextBuilder builder = new SpannableTextBuilder();
		builder.addSpan(new TextSpanItem(s));
		builder.addSpan(item);
		builder.applyTo(textView);
	}
	//刷新所有
	public void replaceData(List<PostBean> data){
		this.data.clear();
		this.data.addAll(data);
		notifyDataSetChanged();
	}
	/**
	 * Texts longer than 70 characters are cut to their first 65 and followed by a tappable span
	 * that leads to collapseText. For example, a 100-character text shows 65 characters plus the
	 * span, while one of 70 characters or fewer is set unchanged.
	 */
	void setExpandableText(TextView textView, String s) {
		if (s.length() > 70) {
			TextSpanItem item = new TextSpanItem("... 展开 ");
			item.setTextColor(context.getResources().getColor( R.color.colorff8067));
			item.setClickCallback(new CollapseTextListener2(this, textView, s));
			String substring = s.substring(0, 65);
			SpannableTextBuilder builder = new SpannableTextBuilder();
			builder.addSpan(new TextSpanItem(substring));
			builder.addSpan(item);

			builder.applyTo(textView);
		} else {
			textView.setText(s);
		}
	}
	@Override
	public void onSecondaryIndex(int position) {
		callback.submitComment(position,data.get(position).getId());
	}

	/**
	 * Opens the like popup 123dp to the left of and 33dp below the tapped view's screen position,
	 * converted to pixels for the current density.
	 */
	void showZanPopup(View v, int position){
		PopupWindow pop = new ZanPopwindow(context,position, this);
		int[] location = new int[2];
		v.getLocationOnScreen(location);
		pop.showAtLocation(v, Gravity.NO_GRAVITY , location[0]- DensityUtil.dp2px(context,123), location[1]+ DensityUtil.dp2px(context,33));
	}
	//加载更多
	public void appendData(List<PostBean> data){
		this.data.addAll(data);
		notifyDataSetChanged();
	}

	@Override
	public void onPrimaryIndex(int position) {
		selectedPosition = position + 1;
		PopupWindow pop = new SendPopWindow(context, position, -1, this);
		// findItemView gives a null anchor when the row is not currently attached.
		pop.showAtLocation(findItemView(position), Gravity.BOTTOM, 0, 0);
	}
	/**
	 * Ignores the reply index and treats a reply tap like a tap on the post itself.
	 */
	void onReplyAt(int position,int subIndex){//点回复，进入回复框
		onItemAction(data.get(position).getId(),position);
	}

	public List<PostBean> getData(){
		return data;
	}
	public abstract void onItemAction(String id, int position);

	@Override
	public void onResult(int position, int subIndex, String sendText) {
		String replyId = subIndex>=0?data.get(position).getReplay().get(subIndex).getId():"0";
		callback.sendReply(position,data.get(position).getId(),replyId,sendText);
	}
}
