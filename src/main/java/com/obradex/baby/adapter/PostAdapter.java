/*
 * Abstract list adapter for a feed of posts, with a header row at position 0 and, when there are
 * no posts, one empty placeholder row. getView maps list row n to post n-1 and fills a cached
 * PostViewHolder, picking the media section from the post type and attachment count. Long content
 * toggles between truncated and full forms through span callbacks that call setExpandableText and
 * showCollapse. Comment and reply popups call back into this adapter as IndexCallback and
 * TripleResultCallback, which forwards to the BabyPresenter; likes go to the subclass through
 * onLike.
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
import com.obradex.baby.bean.AccessBean;
import com.obradex.baby.bean.PinglunBean;
import com.obradex.baby.bean.PostBean;
import com.obradex.baby.myview.AKGridView;
import com.obradex.baby.myview.AKListView;
import com.obradex.baby.myview.FlowLayout;
import com.obradex.baby.myview.IntValueListener;
import com.obradex.baby.myview.LableView;
import com.obradex.baby.myview.SendPopWindow;
import com.obradex.baby.myview.ZanPopwindow;
import com.obradex.baby.presenter.BabyPresenter;
import com.obradex.baby.textstyle.SpannableTextBuilder;
import com.obradex.baby.textstyle.TextSpanItem;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.DensityUtil;
import com.obradex.baby.utils.ImageUtils;
import com.mengyaquan.androidapp.R;

import java.util.List;

public abstract class PostAdapter extends BaseAdapter implements IndexCallback, TripleResultCallback {
    Context context;
    List<PostBean> posts;
    StandardVideoController videoController;
    private LayoutInflater inflater = null;
    private View headerView;
    private IntValueListener childClickListener;
    private View emptyView;
    /**
     * Row index (post index plus one) recorded by onPrimaryIndex, or -1 when none; read and
     * possibly cleared through getReplyPosition.
     */
    private int pendingPosition = -1;
    private BabyPresenter presenter;
    /**
     * The parent passed to the latest getView; getViewByPosition searches its visible children, so
     * it is null until the first row is drawn.
     */
    private ViewGroup listView;

    public PostAdapter(Context context, List<PostBean> posts, BabyPresenter presenter) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.posts = posts;
        videoController = new StandardVideoController(context);
        this.presenter = presenter;
    }

    /**
     * Finds the visible row view whose PostViewHolder has the given post index, or null if that
     * post is off screen. Header and empty rows carry other holder types, so their cast fails and
     * they are skipped. Example: with rows 4 to 9 visible, pos 2 (row 3) is not among the children
     * and null is returned.
     */
    public View getViewByPosition(int pos) {
        int visibleCount = listView.getChildCount();
        for (int i = 0; i < visibleCount; i++) {
            View actualView = listView.getChildAt(i);
            PostViewHolder currentHolder;
            try {
                currentHolder = (PostViewHolder) actualView.getTag();
            } catch (Exception e) {
                continue;
            }
            if (pos == currentHolder.position) {
                return actualView;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        // header row plus the posts, or header plus an empty placeholder row
        if (posts.size() == 0) {
            return 2;
        }
        return posts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Types: 0 the header, 1 the empty placeholder at row 1 when there are no posts, 2 a post
        // row. Example with 3 posts: count is 4, row 0 is type 0, and rows 1 to 3 are type 2
        // holding posts 0 to 2.
        if (position == 0) {
            return 0;
        } else if (posts.size() == 0 && position == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        listView = parent;
        // The header and empty views are single shared instances returned as they are, so
        // setHeaderView and setEmptyView must be called before these rows are drawn; the
        // placeholder holder tags let getViewByPosition tell them apart from post rows.
        if (getItemViewType(position) == 0) {
            HeaderViewHolder headerViewHolder = new HeaderViewHolder();
            headerView.setTag(headerViewHolder);
            return headerView;
        }
        if (getItemViewType(position) == 1) {
            EmptyViewHolder emptyViewHolder = new EmptyViewHolder();
            emptyView.setTag(emptyViewHolder);
            return emptyView;
        }

        if (getItemViewType(position) == 2) {
            PostViewHolder holder;
            // Post rows are recycled only among type 2 views, since the list recycles per view
            // type and getViewTypeCount reports 3.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_home_nophoto, parent, false);
                holder = new PostViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (PostViewHolder) convertView.getTag();
            }
            final int realPosition = position - 1;

            // Every optional section is hidden first because a recycled row keeps the previous
            // post's visibility; the branches below show only what this post needs.
            holder.recordLayout.setVisibility(View.GONE);
            holder.bigImage.setVisibility(View.GONE);
            holder.manyGrid.setVisibility(View.GONE);
            holder.moreGrid.setVisibility(View.GONE);
            holder.playerContainer.setVisibility(View.GONE);
            holder.content.setVisibility(View.GONE);
            holder.openButton.setVisibility(View.GONE);
            holder.labelLayout.setVisibility(View.GONE);

            holder.time.setText(posts.get(realPosition).getRecord_time());
            holder.dayNumber.setText(posts.get(realPosition).getDay());
            holder.shipText.setText(posts.get(realPosition).getRelation_name());
            holder.dayText.setText(posts.get(realPosition).getCreatetime());

            // Content is set before the type branches, and the type "4" branch hides it again, so
            // those posts never show their text.
            if (!TextUtils.isEmpty(posts.get(realPosition).getContent())) {
                holder.content.setVisibility(View.VISIBLE);
                setExpandableText(holder.content, posts.get(realPosition).getContent());
            }

            //start update item view
            if (posts.get(realPosition).getType().equals("4")) {
                holder.recordLayout.setVisibility(View.VISIBLE);
                holder.height.setText(posts.get(realPosition).getHeight());
                holder.weight.setText(posts.get(realPosition).getWeight());
                if (posts.get(realPosition).getHead_size().isEmpty()) {
                    holder.headSizeLayout.setVisibility(View.GONE);
                } else {
                    holder.headSizeLayout.setVisibility(View.VISIBLE);
                    holder.headSize.setText(posts.get(realPosition).getHead_size());
                }
                holder.content.setVisibility(View.GONE);
            } else if (posts.get(realPosition).getType().equals("2")) {

            } else if (posts.get(realPosition).getType().equals("1")) {
                // In the type "1" branch only the first attachment is used, as the video
                // thumbnail; a type "1" post with no attachments shows no media, and type "2"
                // shows none either.
                if (posts.get(realPosition).getAccessory().size() > 0) {
                    holder.playerContainer.setVisibility(View.VISIBLE);
                    String imageUrl = ((AccessBean) posts.get(realPosition).getAccessory().get(0)).getAccessory_url();
                    ImageUtils.loadImage(context, holder.thumbImage, imageUrl);
                }
            } else if (posts.get(realPosition).getType().equals("0")) {
                // Type "0" layout by image count: exactly 1 uses the large single image with a
                // preview click, 2 or 4 use manyGrid, and any other count uses moreGrid, e.g. 3 or
                // 5 images.
                if (posts.get(realPosition).getAccessory().size() == 1) {
                    holder.bigImage.setVisibility(View.VISIBLE);
                    ImageUtils.loadImage(context, holder.bigImage, ((AccessBean) posts.get(realPosition).getAccessory().get(0)).getAccessory_url());
                    holder.bigImage.setOnClickListener(new ImagePreviewClickListener(this, realPosition));
                } else if (posts.get(realPosition).getAccessory().size() == 2 || posts.get(realPosition).getAccessory().size() == 4) {
                    holder.manyGrid.setVisibility(View.VISIBLE);
                    holder.manyGrid.setAdapter(new AccessoryImageAdapter(context, posts.get(realPosition).getAccessory()));
                } else {
                    holder.moreGrid.setVisibility(View.VISIBLE);
                    holder.moreGrid.setAdapter(new AccessoryImageAdapter(context, posts.get(realPosition).getAccessory()));
                }
            }

            bindTags(holder.labelLayout, realPosition);
            // Stored on the holder so getViewByPosition and the player container click can map the
            // view back to its post.
            holder.position = realPosition;
            holder.sendIcon.setOnClickListener(new ViewClickListener(this, realPosition));
            // The section holding likes and replies is shown when either list is non-empty; each
            // sub-section then checks its own list.
            if (posts.get(realPosition).getLike_profile().size() > 0 || posts.get(realPosition).getReplay().size() > 0) {
                holder.otherLayout.setVisibility(View.VISIBLE);
            } else {
                holder.otherLayout.setVisibility(View.GONE);
            }
            if (posts.get(realPosition).getLike_profile().size() > 0) {
                holder.zanLayout.setVisibility(View.VISIBLE);
                holder.zanGrid.setAdapter(new ImageHeadAdapter(context, posts.get(realPosition).getLike_profile()));
            } else {
                holder.zanLayout.setVisibility(View.GONE);
            }
            if (posts.get(realPosition).getReplay().size() > 0) {
                holder.replyLayout.setVisibility(View.VISIBLE);
                // The 3 given to ReplyAdapter matches the count above which moreText is shown.
                final ReplyAdapter adapter = new ReplyAdapter(context, posts.get(realPosition).getReplay(), 3, new PhotoGridCallback(this, realPosition));
                holder.replyList.setAdapter(adapter);
            } else {
                holder.replyLayout.setVisibility(View.GONE);
            }
            if (posts.get(realPosition).getReplay().size() > 3) {
                holder.moreText.setVisibility(View.VISIBLE);
            } else {
                holder.moreText.setVisibility(View.GONE);
            }
            holder.parentLayout.setOnClickListener(new PostIdClickListener(this, realPosition));
            //end update item view
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    public void setOnItemChildClickListener(IntValueListener listener) {
        this.childClickListener = listener;
    }

    /**
     * Takes a post index, not a list row; the header offset is not applied.
     */
    public void removeItem(int index) {
        posts.remove(index);
        PostAdapter.this.notifyDataSetChanged();
    }

    @Override
    public PostBean getItem(int position) {
        return posts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the row recorded by onPrimaryIndex; if it equals the number of posts, meaning the
     * last post was chosen, it is cleared to -1 and -1 is returned. Example: with 5 posts,
     * choosing post 4 stores 5, so -1 comes back; choosing post 2 stores 3, which is returned.
     */
    public int getReplyPosition() {
        if (pendingPosition == posts.size()) {
            pendingPosition = -1;
        }
        return pendingPosition;
    }

    /**
     * Rebuilds the tag chips from scratch on each bind, since a recycled row would otherwise keep
     * the previous post's chips; the layout is hidden when the post has no tags.
     */
    private void bindTags(FlowLayout layout, int position) {
        layout.removeAllViews();
        if (posts.get(position).getTag_list().size() > 0) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        for (int i = 0; i < posts.get(position).getTag_list().size(); i++) {
            LableView lableTextView = new LableView(context);
            lableTextView.setLabelHideDelete(((PostBean.TagListBean) posts.get(position).getTag_list().get(i)).getImage(), ((PostBean.TagListBean) posts.get(position).getTag_list().get(i)).getName(), true);
            layout.addView(lableTextView, CommonUtils.createDefaultLayoutParams());
        }
    }

    /**
     * Shows the full text followed by a colored collapse span; clicking that span calls
     * setExpandableText, truncating the text again.
     */
    final void showCollapse(final TextView textView, final String text) {
        TextSpanItem textInfoBspanView = new TextSpanItem("  收起   ");
        textInfoBspanView.setTextColor(context.getResources().getColor(R.color.colorff8067));
        textInfoBspanView.setClickCallback(new ExpandTextListener(this, textView, text));

        SpannableTextBuilder builder = new SpannableTextBuilder();
        builder.addSpan(new TextSpanItem(text));
        builder.addSpan(textInfoBspanView);
        builder.applyTo(textView);
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    /**
     * Copies into the list the adapter already holds instead of replacing the reference, so the
     * list passed to the constructor is cleared and refilled.
     */
    public void setPosts(List<PostBean> posts) {
        this.posts.clear();
        this.posts.addAll(posts);
        PostAdapter.this.notifyDataSetChanged();
    }

    /**
     * Text longer than 70 characters is cut to its first 65 and followed by a colored expand span,
     * whose click calls showCollapse to show it in full; 70 or fewer characters are shown as plain
     * text. Example: a 100-character post shows characters 0 to 64 plus the span.
     */
    void setExpandableText(final TextView textView, final String text) {
        if (text.length() > 70) {
            TextSpanItem textInfoBspanView = new TextSpanItem("... 展开 ");
            textInfoBspanView.setTextColor(context.getResources().getColor(R.color.colorff8067));
            textInfoBspanView.setClickCallback(new CollapseTextListener(this, textView, text));
            String start = text.substring(0, 65);
            SpannableTextBuilder builder = new SpannableTextBuilder();
            builder.addSpan(new TextSpanItem(start));
            builder.addSpan(textInfoBspanView);
            builder.applyTo(textView);
        } else {
            textView.setText(text);
        }
    }

    @Override
    public void onSecondaryIndex(int position) {
        presenter.submitComment(position, posts.get(position).getId());
    }

    /**
     * Opens the like popup for post pos, placed 123 dp left of and 33 dp below the anchor's screen
     * position.
     */
    void showZanPopup(View view, int pos) {
        PopupWindow pop = new ZanPopwindow(context, pos, this);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        pop.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - DensityUtil.dp2px(context, 123.0F), location[1] + DensityUtil.dp2px(context, 33.0F));
    }

    public void setEmptyView(View view) {
        this.emptyView = view;
    }

    /**
     * Adds to the end of the held list without clearing it, then redraws.
     */
    public void appendPosts(List<PostBean> posts) {
        this.posts.addAll(posts);
        PostAdapter.this.notifyDataSetChanged();
    }

    @Override
    public void onPrimaryIndex(int position) {
        pendingPosition = position + 1;
        SendPopWindow popWindow = new SendPopWindow(context, position, -1, this);
        View parent = getViewByPosition(position);
        popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Forwards the id and index of post pos to the subclass's onLike; the second argument is not
     * read.
     */
    void likeAt(int pos, int position) {
        onLike(posts.get(pos).getId(), pos);
    }

    public List<PostBean> getPosts() {
        return posts;
    }

    /**
     * Implemented by subclasses to perform the like for the given post id and post index.
     */
    public abstract void onLike(String postId, int pos);

    @Override
    public void onResult(int pos, int index, String text) {
        String replyToId = "0";
        if (index >= 0) {
            replyToId = ((PinglunBean) posts.get(pos).getReplay().get(index)).getId();
        }
        presenter.sendReply(pos, posts.get(pos).getId(), replyToId, text);
    }

    static class HeaderViewHolder {

    }

    static class EmptyViewHolder {

    }

    /**
     * Caches every child view of a post row; one holder is made per inflated row and kept as its
     * tag. It also acts as the player container's click listener, reporting the bound post index
     * to the listener set by setOnItemChildClickListener, if any.
     */
    public class PostViewHolder implements View.OnClickListener {
        TextView time;
        TextView dayNumber;
        TextView height;
        TextView weight;
        TextView headSize;
        LinearLayout recordLayout;
        LinearLayout headSizeLayout;

        public ImageView bigImage;
        AKGridView moreGrid;
        AKGridView manyGrid;
        public FrameLayout playerContainer;
        public PrepareView prepareView;
        public ImageView thumbImage;

        TextView content;
        TextView openButton;
        TextView shipText;
        TextView dayText;
        FlowLayout labelLayout;
        public ImageView sendIcon;
        //other
        LinearLayout otherLayout;
        LinearLayout zanLayout;
        LinearLayout replyLayout;
        AKGridView zanGrid;
        AKListView replyList;
        TextView moreText;
        RelativeLayout parentLayout;
        public int position;

        PostViewHolder(View convertView) {
            time = (TextView) convertView.findViewById(R.id.tvTime);
            dayNumber = (TextView) convertView.findViewById(R.id.tvDayNumber);

            height = (TextView) convertView.findViewById(R.id.tvHeight);
            weight = (TextView) convertView.findViewById(R.id.tvWeight);
            headSize = (TextView) convertView.findViewById(R.id.tvHeadSize);

            recordLayout = (LinearLayout) convertView.findViewById(R.id.layJilu);
            headSizeLayout = (LinearLayout) convertView.findViewById(R.id.layHeadSize);

            bigImage = (ImageView) convertView.findViewById(R.id.ivBigImage);
            moreGrid = (AKGridView) convertView.findViewById(R.id.gvMore);
            manyGrid = (AKGridView) convertView.findViewById(R.id.gvMany);

            playerContainer = (FrameLayout) convertView.findViewById(R.id.player_container);

            prepareView = (PrepareView) convertView.findViewById(R.id.prepare_view);
            thumbImage = (ImageView) prepareView.findViewById(R.id.thumb);
            // Set once here rather than per bind, so every thumbnail in recycled rows keeps this
            // scale type.
            thumbImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            playerContainer.setOnClickListener(this);

            content = (TextView) convertView.findViewById(R.id.tvContent);
            openButton = (TextView) convertView.findViewById(R.id.tvOpen);
            shipText = (TextView) convertView.findViewById(R.id.tvShip);
            dayText = (TextView) convertView.findViewById(R.id.tvDay);
            labelLayout = (FlowLayout) convertView.findViewById(R.id.layLable);
            sendIcon = (ImageView) convertView.findViewById(R.id.ivsend);
            //other
            otherLayout = (LinearLayout) convertView.findViewById(R.id.layOther);
            zanLayout = (LinearLayout) convertView.findViewById(R.id.layZan);
            replyLayout = (LinearLayout) convertView.findViewById(R.id.layReply);
            zanGrid = (AKGridView) convertView.findViewById(R.id.gvZans);
            replyList = (AKListView) convertView.findViewById(R.id.lvReply);
            moreText = (TextView) convertView.findViewById(R.id.tvMore);
            parentLayout = (RelativeLayout) convertView.findViewById(R.id.layParent);
        }

        @Override
        public void onClick(View v) {
            if (PostAdapter.this.childClickListener != null) {
                PostAdapter.this.childClickListener.onValueChanged(position);
            }
        }
    }
}
