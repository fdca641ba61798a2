package com.obradex.baby.activity;

 /**
  * Load-more handler for the dynamics list, paged by page and lastId.
  */
 class DynamicsRefreshListener2 implements com.GaltaRio.a.c_2 {
  final  DynamicsFragment fragment;

   DynamicsRefreshListener2( DynamicsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a() {
           // Once reachedEnd is set, no further request is made and galtaRioLayout.a() is called
           // instead.
           if (!fragment.reachedEnd){
               fragment.presenter.uploadRecord(fragment.selectedBabyId,fragment.page,fragment.lastId);
           }else{
               fragment.galtaRioLayout.a();
           }
  }
}
