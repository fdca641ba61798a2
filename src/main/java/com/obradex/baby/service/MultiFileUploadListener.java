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

/**
 * 从列表中循环上传时调用的回调listener
 */

class MultiFileUploadListener implements OssManager.UploadCallback {
    /**
     * One instance per file. All instances of a task share the service's results array and
     * counters.
     */
    final CloudService service;
    final ChoseFileBean file;
    final String objectKey;
    final long taskId;

    MultiFileUploadListener(CloudService cloudService, ChoseFileBean fileBean, String objectKey, long taskID) {
        service = cloudService;
        file = fileBean;
        this.objectKey = objectKey;
        taskId = taskID;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        JSONObject object = new JSONObject();
        try {
            // Type "0" with video_time "0" marks an image entry.
            object.put("type", "0");
            object.put("video_time", "0");
            // Milliseconds to whole seconds as a string, e.g. 1500123 becomes "1500".
            object.put("record_time", file.getTime() / 1000 + "");
            object.put("accessory_url", "https://myq-private.oss-cn-beijing.aliyuncs.com/" + objectKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Entries are appended in completion order, not list order. The uploads answer on several
        // threads at once, so one at a time adds its entry and counts.
        synchronized (service) {
        service.results.put(object);

        service.uploadedFileCount++;
        // The list is sent exactly once, when the last file of the task reports success.
        if (service.uploadedFileCount == service.currentTaskFileCount) {
            service.sendAccessories(service.results.toString(), taskId);
        }
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // One failed file cancels the remaining uploads, marks the whole task failed (2) and moves
        // on to the next task.
        OssManager.getInstance().cancelUpload();
        // As a failed submit: counted, marked 2, told to the progress views, then the next task.
        service.onTaskFailed(taskId);
    }
}
