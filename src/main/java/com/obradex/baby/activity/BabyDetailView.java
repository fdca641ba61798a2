/*
 * Presenter-to-view contract for a detail screen, extending ViewCallback with one push method per
 * kind of result: baby info, feed pages, search results, comments for a post, messages, baby lists
 * and photo sets with a position.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;
import com.obradex.baby.bean.BabyBean;
import com.obradex.baby.bean.BabyInfoBean;
import com.obradex.baby.bean.HomeListBean;
import com.obradex.baby.bean.PinglunBean;
import com.obradex.baby.bean.SearchBean;

import java.util.List;

public interface BabyDetailView extends ViewCallback {

  void showBabyInfo(BabyInfoBean babyInfoBean);

  void showHomeList(HomeListBean homeListBean);

  void showSearchResult(SearchBean searchBean);

  void showComments(int postId, List<PinglunBean> pinglunBeans);

  void showMessage(String message);

  void showBabyBeans(List<BabyBean> babyBeans);

  void showPhotos(int position, List<String> photos);

}
