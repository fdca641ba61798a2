package com.obradex.baby.activity;

import com.obradex.baby.adapter.NotifyAdapter;

 /**
  * Holds NotifyFragment for NotifyAdapter's OnNotifyListener and declares no methods of its own.
  */
 class NotifyAdapterCallback implements NotifyAdapter.OnNotifyListener {
  final  NotifyFragment fragment;

   NotifyAdapterCallback( NotifyFragment fragment) {
    this.fragment = fragment;
  }
}
