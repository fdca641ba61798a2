/*
 * Upload callback for a video task, where only the task's first file is uploaded. On success it
 * builds a single accessory entry of type "1" with the duration and the record time, adds it to
 * the service's results and submits them. On failure it cancels the upload and fails the task
 * through the service.
 */
package com.obradex.baby.service;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obradex.baby.bean.ChoseFileBean;
import com.obradex.baby.bean.TaskBean;
import com.obradex.baby.utils.OssManager;

import org.json.JSONException;
import org.json.JSONObject;

class SingleFileUploadListener implements OssManager.UploadCallback {
    final CloudService service;
    final TaskBean task;
    final String objectKey;

    SingleFileUploadListener(CloudService cloudService, TaskBean taskBean, String objectKey) {
        service = cloudService;
        task = taskBean;
        this.objectKey = objectKey;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", "1");
            object.put("video_time", task.getList().get(0).getDunition());
            // Integer division by 1000, then a string: a time of 1500999 gives "1500".
            object.put("record_time", task.getList().get(0).getTime() / 1000 + "");
            object.put("accessory_url", "https://myq-private.oss-cn-beijing.aliyuncs.com/" + objectKey);
            service.results.put(object);
            // There is nothing to count here, because this single upload completes the task, so
            // the results are submitted right away.
            service.sendAccessories(service.results.toString(), task.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        OssManager.getInstance().cancelUpload();
        // As a failed submit: counted, marked 2, told to the progress views, then the next task.
        service.onTaskFailed(task.getId());
    }
}
