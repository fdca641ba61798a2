package com.obradex.baby.activity;

 /**
  * Load-more handler for the dynamics list, paged by page and lastId.
  */
 class DynamicsRefreshListener2 implements com.GaltaRio.listener.LoadMoreListener {
  final  DynamicsFragment fragment;

   DynamicsRefreshListener2( DynamicsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
           // Once reachedEnd is set, no further request is made and galtaRioLayout.finishLoadMore() is called
           // instead.
           if (!fragment.reachedEnd){
               fragment.presenter.uploadRecord(fragment.selectedBabyId,fragment.page,fragment.lastId);
           }else{
               fragment.galtaRioLayout.finishLoadMore();
           }
  }
}
