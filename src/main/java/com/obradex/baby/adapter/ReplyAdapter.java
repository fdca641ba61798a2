/*
 * Lists comments under a post, each with avatar, nickname, time and text. Replies to another
 * comment show a styled prefix naming the person answered. getCount can cap how many rows are
 * shown. Taps on a row or on its text both go through ReplyLayoutClickListener and
 * ReplyTextClickListener to notifyReply, which passes the position to the OnReplyListener given at
 * construction.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obradex.baby.bean.PinglunBean;
import com.obradex.baby.textstyle.SpannableTextBuilder;
import com.obradex.baby.textstyle.TextSpanItem;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public class ReplyAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    private List<PinglunBean> replies;
    /**
     * Row cap, where zero or a negative value shows all replies.
     */
    private int maxCount;
    private OnReplyListener listener;

    public ReplyAdapter(Context context, List<PinglunBean> replies, int maxCount, OnReplyListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.replies = replies;
        this.listener = listener;
        this.maxCount = maxCount;
    }

    @Override
    public int getCount() {
        // For example, maxCount 3 with 5 replies shows 3 rows, and with 2 replies shows 2. With
        // maxCount 0, every reply is shown.
        if (maxCount > 0 && replies.size() > maxCount) {
            return maxCount;
        }

        return replies.size();
    }

    @Override
    public PinglunBean getItem(int i) {
        return replies.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view;
        ReplyHolder replyHolder;
        if (convertView == null) {
            replyHolder = new ReplyHolder();
            view = inflater.inflate(R.layout.listitem_reply, null);
            replyHolder.parentLayout = (RelativeLayout) view.findViewById(R.id.layParent);
            replyHolder.nameView = (TextView) view.findViewById(R.id.tvName);
            replyHolder.timeView = (TextView) view.findViewById(R.id.tvTime);
            replyHolder.headView = (RoundedImageView) view.findViewById(R.id.rivHead);
            replyHolder.contentView = (TextView) view.findViewById(R.id.tvContent);
            view.setTag(replyHolder);
        } else {
            view = convertView;
            replyHolder = (ReplyHolder) view.getTag();
        }

        ImageUtils.loadHeadImage(context, replyHolder.headView, replies.get(i).getProfile());
        replyHolder.nameView.setText(replies.get(i).getNickname());
        replyHolder.timeView.setText(replies.get(i).getCreatetime());
        // A reply_to of "0" shows the text as is, and any other value builds the reply form. A
        // null reply_to throws from equals.
        if (replies.get(i).getReply_to().equals("0")) {//直接评论
            replyHolder.contentView.setText(replies.get(i).getContents());
        } else {//回复评论
            bindReplyText(replyHolder.contentView, replies.get(i).getReply_name(),
                    replies.get(i).getReply_to(), replies.get(i).getContents());
        }

        // Listeners are replaced on each bind so a recycled row reports its current position.
        replyHolder.parentLayout.setOnClickListener(new ReplyLayoutClickListener(this, i));
        replyHolder.contentView.setOnClickListener(new ReplyTextClickListener(this, i));

        return view;
    }

    /**
     * If no listener was given, taps are ignored.
     */
    final void notifyReply(int i){
        if (listener !=null){
            listener.onReply(i);
        }
    }

    /**
     * Builds the text " 回复 " + name + " : " + content, tinting only the name span with color66. It
     * then applies the result to the view through SpannableTextBuilder.
     */
    private void bindReplyText(TextView tvContent, String replyName, String replyTo, String content) {
        TextSpanItem span1 = new TextSpanItem(replyName);
        span1.setTextColor(context.getResources().getColor(R.color.color66));

        SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder();
        spannableTextBuilder.addSpan(new TextSpanItem(" 回复 "));

        spannableTextBuilder.addSpan(span1);
        spannableTextBuilder.addSpan(new TextSpanItem(" : "));
        spannableTextBuilder.addSpan(new TextSpanItem(content));
        spannableTextBuilder.applyTo(tvContent);
    }


    static class ReplyHolder {
        public TextView nameView;
        public TextView timeView;
        public TextView contentView;
        public RelativeLayout parentLayout;
        public RoundedImageView headView;
    }

    public interface OnReplyListener {
        void onReply(int position);
    }
}
