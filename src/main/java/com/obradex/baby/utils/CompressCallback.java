/*
 * Receives compression events through the Luban listener interface and passes a successful output
 * file and a message to the picker's callback; start and error events are ignored.
 */
package com.obradex.baby.utils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 观察者
 *
 */
class CompressCallback implements OnCompressListener {

    final PhotoPicker picker;

    CompressCallback(PhotoPicker picker){
        this.picker = picker;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        if (picker.callback != null) {
            picker.callback.onResult(file);
            picker.callback.onMessage("裁剪成功～");
        }
    }

    @Override
    public void onError(Throwable e) {
    }

}
