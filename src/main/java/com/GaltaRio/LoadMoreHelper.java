package com.GaltaRio;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.GaltaRio.callback.FooterProvider;
import com.GaltaRio.listener.LoadMoreListener;

/**
 * 功能：管理加载更多的脚布局。
 *
 */
public class LoadMoreHelper {

    private FooterProvider      footerProvider;
    private View                contentView;
    private RvLoadMoreWrapper   wrapper;
    private LoadMoreListener    loadMoreListener;

    private boolean             enabled;
    public  boolean             loading;
    private View                footerView;

    /**
     * State codes for showFooter: 1 loading, 2 finish, 3 error. footerState holds the state
     * last shown.
     */
    private int                 footerState = 1;
    private int                 loadingState = 1;
    private int                 finishState = 2;
    private int                 errorState =3;



    /**
     * 默认绑定函数
     * @param enabled
     * @param contentView
     * @param footerProvider
     */
    public void bindLoadMore(boolean enabled, View contentView, FooterProvider footerProvider) {
        //默认是否开启加载更多
        this.enabled = enabled;

        // Acts only once wrapAdapter has created the wrapper; a provider stored earlier wins over
        // the argument.
        if (contentView instanceof RecyclerView) {
            if (wrapper != null) {

                if (this.footerProvider == null) {
                    wrapper.setLoadMoreViewProvider(footerProvider);
                } else {
                    wrapper.setLoadMoreViewProvider(this.footerProvider);
                }

                wrapper.setLoadingEnabled(enabled);

            }
        } else if (contentView instanceof AbsListView) {
            // The first enabled bind stores this provider and view; later binds keep the stored
            // provider and re-show the loading footer.
            if (enabled) {
                if (this.footerProvider == null) {

                    attachFooter(footerProvider,contentView);

                } else {
                    refreshFooter();
                }
            } else {
                removeFooter((ListView) contentView);
            }
        }
    }

    /**
     * 设置加载中的界面
     * @param layId
     */
    public void setLoadingLayout(int layId) {
        // These setters act only when the provider is a DefaultFooter; any other provider is left
        // unchanged and nothing is refreshed.
        if (footerProvider instanceof DefaultFooter) {
            ((DefaultFooter) footerProvider).setLoadingLayout(layId);
            refreshFooter();
        }
    }

    /**
     * 设置已加载完毕界面
     * @param layId
     */
    public void setFinishLayout(int layId) {
        if (footerProvider instanceof DefaultFooter) {
            ((DefaultFooter) footerProvider).setFinishLayout(layId);
            refreshFooter();
        }
    }

    /**
     * 设置加载中界面
     * @param finishView
     */
    public void setLoadingView(View finishView) {
        if (footerProvider instanceof DefaultFooter) {
            ((DefaultFooter) footerProvider).setLoadingView(finishView);
            refreshFooter();
        }
    }

    /**
     * 设置加载失败界面
     * @param errorView
     */
    public void setErrorView(View errorView) {
        if (footerProvider instanceof DefaultFooter) {
            ((DefaultFooter) footerProvider).setErrorView(errorView);
            refreshFooter();
        }
    }

    /**
     * 设置已加载完毕界面
     * @param errorView
     */
    public void setFinishView(View errorView) {
        if (footerProvider instanceof DefaultFooter) {
            ((DefaultFooter) footerProvider).setFinishView(errorView);
            refreshFooter();
        }
    }

    /**
     * Call this method to attach a Footer.
     * 添加脚布局
     */
    public void attachFooter(final FooterProvider footerProvider, View contentView) {
        this.contentView = contentView;
        this.footerProvider = footerProvider;

        refreshFooter();
    }

    /**
     * contentView is set only by attachFooter, so before that this does nothing. Lists get the
     * loading footer re-added only while enabled.
     */
    private void refreshFooter() {
        if (contentView instanceof RecyclerView) {
            if (wrapper != null) {
                wrapper.setLoadMoreViewProvider(footerProvider);
            }
        } else if (contentView instanceof AbsListView) {
            if (enabled) {

                showFooter((ListView) contentView, loadingState);

            }
        }
    }

    /**
     * LoadMoreListener call when scrolling to bottom
     * 监听
     *
     * @param loadMoreListener see {@link LoadMoreListener}
     */
    public void setLoadMoreListener(final LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        // The listener reaches the wrapper now if one already exists; wrapAdapter passes it on
        // to any wrapper created later.
        if (wrapper != null) {
            wrapper.setLoadMoreListener(loadMoreListener);
        }
    }

    /**
     * Call this method to wrap the adapter.
     * 包装适对器
     */
    public RvLoadMoreWrapper wrapAdapter(final RecyclerView.Adapter wrappedAdapter) {
        // Replaces any earlier wrapper, taking the current provider, listener and enabled flag.
        wrapper = new RvLoadMoreWrapper(wrappedAdapter);
        wrapper.setLoadMoreViewProvider(footerProvider);
        wrapper.setLoadMoreListener(loadMoreListener);

        wrapper.setLoadingEnabled(enabled);
        return wrapper;

    }

    /**
     * 内置触发方法
     * @param animatePullingDown
     */
    public void triggerLoadMore(boolean animatePullingDown) {

        // onLoadMore fires at most once until finishLoading clears loading. The flag is set after
        // the callback returns, so finishLoading must not be called from inside onLoadMore.
        if (enabled && animatePullingDown) {
            if (loadMoreListener != null) {
                //没有加载
                if (!loading) {

                    loadMoreListener.onLoadMore();
                    loading = true;

                }

            }
        }
    }

     public void finishLoading(View contentView) {
        //判断是否为recyclerView
        if (contentView instanceof RecyclerView) {
            if (wrapper != null) {
                wrapper.showLoadingView();
            }

        }
        // Clears the guard so the next time the bottom is reached can trigger again.
        loading = false;
    }


    /**
     * 显示脚View
     * @param listView
     * @param state
     */
    public void showFooter(ListView listView, int state) {


        // Rebuilds when no footer exists yet, the state changes, or state is 1. The old footer is
        // removed first so the list holds one. An unknown state re-adds the previous view.
        if (footerView == null || footerState != state || state == loadingState) {
            removeFooter(listView);
            footerState = state;

            if (state == loadingState) {
                footerView = footerProvider.getLoadingView();
            } else if (state == finishState) {
                footerView = footerProvider.getFinishView();
            } else if (state == errorState) {
                footerView = footerProvider.getErrorView();
            }


            listView.addFooterView(footerView);
        }


    }

    public void setErrorLayout(int layId) {
        if (footerProvider instanceof DefaultFooter) {
            ((DefaultFooter) footerProvider).setErrorLayout(layId);
            refreshFooter();
        }
    }

    //把脚布局去掉
    private void removeFooter(ListView listView) {
        // Nothing to remove before the first footer is added.
        if (footerView != null) {
            listView.removeFooterView(footerView);
        }
    }

}
