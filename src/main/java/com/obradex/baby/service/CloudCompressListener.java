/*
 * Luban compression callback for one picked file of a cloud upload task. Either way the file is
 * uploaded under its task id: the compressed copy when compression succeeded, the original
 * otherwise.
 */
package com.obradex.baby.service;

import com.obradex.baby.bean.ChoseFileBean;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CloudCompressListener implements OnCompressListener {

    final CloudService service;
    final ChoseFileBean file;
    final long taskId;

    CloudCompressListener(CloudService cloudService, ChoseFileBean bean, long taskID) {
        service = cloudService;
        file = bean;
        taskId = taskID;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file1) {
        // 压缩成功后，上传压缩后的文件
        file.setPath(file1.getPath());
        // The bean's path now points at the compressed copy in the compression target directory.
        service.uploadFile(file, taskId);
    }

    @Override
    public void onError(Throwable e) {
        System.out.println("错误信息： " + e.getMessage());
        // 压缩失败时，上传原文件
        service.uploadFile(file, taskId);
    }
}
