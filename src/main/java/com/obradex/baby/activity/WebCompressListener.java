/*
 * Receives Luban compression results for WebActivity. On success it logs the compressed file's
 * path and hands it to uploadPhoto. On failure it only prints the error message, and onStart does
 * nothing.
 */
package com.obradex.baby.activity;

import com.obradex.baby.utils.LogUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class WebCompressListener implements OnCompressListener {
	final WebActivity activity;

	WebCompressListener(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess(File file) {
		LogUtils.error("luban", file.getPath());
		// 压缩成功后调用，返回压缩后的图片文件
		activity.uploadPhoto(file.getPath());
	}


	@Override
	public void onError(Throwable e) {
		//  当压缩过程出现问题时调用
		System.out.println("错误信息： " + e.getMessage());
	}
}
