/*
 * Wraps another RecyclerView adapter and adds one footer row after its items; the footer's view
 * follows loadMoreState (loading, error or finish), and the state none hides it. Inner data
 * changes are forwarded through an observer. Positions below the inner count go to the inner
 * adapter, and the position equal to that count becomes a LoadMoreViewHolder built from a layout
 * res or from a FooterProvider view. Binding the loading footer calls the LoadMoreListener once
 * until showLoadingView clears loadMoreRequested, and binding the error footer attaches a retry
 * click listener.
 */
package com.GaltaRio;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.GaltaRio.callback.FooterProvider;
import com.GaltaRio.listener.LoadMoreListener;

public class RvLoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Id of the view inside the error footer that gets the retry click listener; 0 means no
     * listener is attached.
     */
    private int clickViewId;
    private View errorView;
    private int errorLayoutRes;
    private View finishView;
    private int finishLayoutRes;
    private View loadingView;
    private int loadingLayoutRes;
    LoadMoreListener loadMoreListener;
    /**
     * Set once onLoadMore has fired for the current loading footer, so later rebinds don't fire it
     * again; showLoadingView clears it.
     */
    private boolean loadMoreRequested;
    private FooterProvider loadMoreViewProvider;
    /**
     * Starts at 0, which equals stateNone, so the footer row is absent until
     * setLoadingEnabled(true) or showLoadingView sets another state.
     */
    int loadMoreState;
    RecyclerView.Adapter<RecyclerView.ViewHolder> innerAdapter;
    /**
     * The constructor assigns the state codes: none 0, loading 1, error 2, finish 3.
     */
    int stateLoading;
    private int stateNone;
    private int stateFinish;
    private int stateError;

    /**
     * Footer rows use this holder type; onBindViewHolder relies on that type to keep footers away
     * from the inner adapter.
     */
    class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        private View rootView;
        private SparseArray<View> viewCache;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.viewCache = new SparseArray<>();
        }

        /**
         * Looks a child up once and caches it per id. A null result is stored too, but get then
         * returns null, so that lookup is repeated on the next call.
         */
        public <T extends View> T getView(int id) {
            View view = this.viewCache.get(id);
            if (view == null) {
                view = this.rootView.findViewById(id);
                this.viewCache.put(id, view);
            }
            return (T) view;
        }
    }


    public RvLoadMoreWrapper(RecyclerView.Adapter adapter) {
        stateNone = 0;
        stateLoading = 1;
        stateError = 2;
        stateFinish = 3;
        this.innerAdapter = adapter;
        // Callers set items on the inner adapter; its changes must reach the list through this one.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            // The footer comes after the inner rows, so inner positions are the same here.
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    /**
     * 得到adapter的个数
     */
    @Override
    public int getItemCount() {
        // Adds one row for the footer in any state other than none; for example, 20 inner items in
        // the loading state give a count of 21.
        if (this.loadMoreState == this.stateNone) {
            return this.innerAdapter.getItemCount();
        }
        return this.innerAdapter.getItemCount() + 1;
    }

    /**
     * 创建View设置Type
     */
    @Override
    public int getItemViewType(int position) {
        // Footer types are error 2147483644, finish 2147483643 and loading 2147483645. The inner
        // adapter's view types must avoid these values, because onCreateViewHolder dispatches on
        // them.
        if (isLoadMorePosition(position)) {
            if (this.loadMoreState == this.stateError) {
                return 2147483644;
            }
            if (this.loadMoreState == this.stateFinish) {
                return 2147483643;
            }
            if (this.loadMoreState == this.stateLoading) {
                return 2147483645;
            }
        }
        return this.innerAdapter.getItemViewType(position);
    }

    /**
     * 为GridLayoutManager设置SpanSizeLookup
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The manager is read only at attach time, so only a GridLayoutManager already set then
        // gets the span lookup.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new LoadMoreSpanSizeLookup(this, gridLayoutManager));
        }
    }

    /**
     * 关联加载更多Layout
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders never reach the inner adapter. For them only the loading and error states
        // do anything; the finish footer binds nothing, and without a listener no footer does
        // anything.
        if (holder instanceof LoadMoreViewHolder) {
            if (isLoadMorePosition(position) && this.loadMoreListener != null) {
                if (this.loadMoreState == this.stateLoading) {
                    // Keeps onLoadMore from firing on every rebind of the same loading footer, for
                    // example when it scrolls off and back on.
                    if (!this.loadMoreRequested) {
                        this.loadMoreListener.onLoadMore();
                        this.loadMoreRequested = true;
                        return;
                    }
                    return;
                } else if (this.loadMoreState == this.stateError) {
                    // With no retry view id, the error footer stays inert.
                    if (this.clickViewId != 0) {
                        ((LoadMoreViewHolder) holder).getView(this.clickViewId).setOnClickListener(new LoadMoreClickListener(this));
                    } else {
                        return;
                    }
                }
            }
            return;
        }
        this.innerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each footer type uses its layout res when that is nonzero. Otherwise it takes the
        // provider's view, sized match_parent wide and wrap_content tall (-1, -2), which needs
        // setLoadMoreViewProvider to have run first.
        if (viewType == 2147483644) {
            if (this.errorLayoutRes != 0) {
                return new LoadMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(this.errorLayoutRes, parent, false));
            }
            ViewGroup.LayoutParams layoutParamsError = new ViewGroup.LayoutParams(-1, -2);
            this.errorView.setLayoutParams(layoutParamsError);
            return new LoadMoreViewHolder(this.errorView);
        } else if (viewType == 2147483643) {
            if (this.finishLayoutRes != 0) {
                return new LoadMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(this.finishLayoutRes, parent, false));
            }
            ViewGroup.LayoutParams layoutParamsFinish = new ViewGroup.LayoutParams(-1, -2);
            this.finishView.setLayoutParams(layoutParamsFinish);
            return new LoadMoreViewHolder(this.finishView);
        } else if (viewType != 2147483645) {
            return this.innerAdapter.onCreateViewHolder(parent, viewType);
        } else {
            if (this.loadingLayoutRes != 0) {
                return new LoadMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(this.loadingLayoutRes, parent, false));
            }
            ViewGroup.LayoutParams layoutParamsLoading = new ViewGroup.LayoutParams(-1, -2);
            this.loadingView.setLayoutParams(layoutParamsLoading);
            return new LoadMoreViewHolder(this.loadingView);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // The footer's layout position equals the inner count. Full span lets that row stretch
        // across every staggered column.
        if (lp != null && (lp instanceof StaggeredGridLayoutManager.LayoutParams) && holder.getLayoutPosition() == this.innerAdapter.getItemCount()) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    public RvLoadMoreWrapper setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        return this;
    }

    /**
     * Reads the provider's three views and the retry id once and keeps them, so later changes on
     * the provider reach the wrapper only if this is called again.
     */
    public RvLoadMoreWrapper setLoadMoreViewProvider(FooterProvider loadMoreViewProvider) {
        this.loadMoreViewProvider = loadMoreViewProvider;
        this.loadingView = this.loadMoreViewProvider.getLoadingView();
        this.errorView = this.loadMoreViewProvider.getErrorView();
        this.finishView = this.loadMoreViewProvider.getFinishView();
        this.clickViewId = this.loadMoreViewProvider.getRetryViewId();
        return this;
    }

    public void showLoadingView() {
        this.loadMoreState = this.stateLoading;
        // the footer sits right after the inner adapter's items
        notifyItemChanged(this.innerAdapter.getItemCount());
        // Cleared so the next bind of the loading footer calls onLoadMore again. That bind comes
        // on a later layout pass, after this line has run.
        this.loadMoreRequested = false;
    }

    /**
     * Any position at or past the inner count is the footer; with 5 inner items, position 5 is the
     * footer.
     */
    boolean isLoadMorePosition(int position) {
        return position >= this.innerAdapter.getItemCount();
    }

    /**
     * Only sets the state; it sends no notification, although the row count reported by
     * getItemCount changes with it.
     */
    public RvLoadMoreWrapper setLoadingEnabled(boolean isEnabled) {
        if (isEnabled) {
            this.loadMoreState = this.stateLoading;
        } else {
            this.loadMoreState = this.stateNone;
        }
        return this;
    }
}
