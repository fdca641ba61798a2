/*
 * Uploads the pending cloud album tasks of the stored baby id, one task at a time. A run loads the
 * tasks with finish = 0, starts the first one, and moves on through nextTask after each success or
 * failure, stopping itself after the last task. A video task uploads only its first file through
 * SingleFileUploadListener; any other task uploads every file, compressed first when quality is 0
 * or 1, through MultiFileUploadListener. That listener gathers JSON entries in results and submits
 * them once all files are in. Progress is posted as ColudProgressEvent on the default EventBus.
 */
package com.obradex.baby.service;

import android.app.Service;
import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.obradex.baby.base.AppConfig;
import com.obradex.baby.base.MyApplication;
import com.obradex.baby.bean.CheckedFile;
import com.obradex.baby.bean.ChoseFileBean;
import com.obradex.baby.bean.TaskBean;
import com.obradex.baby.event.ColudProgressEvent;
import com.obradex.baby.presenter.ServicePresenter;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.FileUtils;
import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.OssManager;
import com.obradex.baby.utils.PrefsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.litepal.LitePal;

import top.zibin.luban.Luban;

/**
 * 云相册上传服务
 */
public class CloudService extends Service implements CloudTaskCallback {

    /**
     * Reread from preferences at each fresh start; both the pending-task query and the submit use
     * it.
     */
    String babyId;

    /**
     * Task list of the current run; a run goes on while currentTaskIndex is below its size.
     */
    ArrayList<TaskBean> tasks;

    ServicePresenter accessoryApi;


    int currentTaskIndex = 0;

    /**
     * Counts for the service's lifetime, sent with the list size in every progress event.
     */
    int failedCount = 0;

    int finishedCount = 0;

    /**
     * Quality of the current task: 0 or 1 compresses files before upload, and any other value
     * uploads the originals.
     */
    int quality;

    /**
     * 当前任务里总文件数
     */
    int currentTaskFileCount = 0;
    /**
     * 已经上传的文件数
     */
    int uploadedFileCount = 0;

    /**
     * 上传结果，当任务成功时，清空该数组
     */
    JSONArray results;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (tasks != null && currentTaskIndex < tasks.size()) {
            // A run is still in progress; its task list and counters stay in use, and tasks queued
            // since it began join the end of the list.
            for (TaskBean task : pendingTasks()) {
                // A task counts as new only if its id exceeds the last listed task's id, so tasks
                // already listed, which keep finish = 0 until they end, are not added twice.
                if (task.getId() > tasks.get(tasks.size() - 1).getId()) {
                    tasks.add(task);
                }
            }
            return super.onStartCommand(intent, flags, startId);
        }
        babyId = PrefsUtils.getString(MyApplication.getInstance(), "babyid");

        tasks = pendingTasks();
        // With no pending task or no baby id there is nothing to upload, so the service stops
        // itself.
        if (tasks.size() > 0 && !TextUtils.isEmpty(babyId)) {
            EventBus.getDefault().post(new ColudProgressEvent(this.tasks.size(), 0, 0));
            accessoryApi = new ServicePresenter(this);
            results = new JSONArray();

            // 直接调用上传方法
            startTask(currentTask());
        } else {
            this.stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * The baby's tasks not yet run. Pending tasks have finish = 0; this service writes 1 on
     * success and 2 on failure.
     */
    private ArrayList<TaskBean> pendingTasks() {
        return (ArrayList<TaskBean>) LitePal.where("finish = ? and babyid = ?", "0", babyId).find(TaskBean.class);
    }

    /**
     * 开始执行任务
     *
     * @param taskBean 任务
     */
    private void startTask(TaskBean taskBean) {

        // The quality is stored in a field because uploadTask reads it; the first file's path
        // alone decides whether the task is a video.
        quality = taskBean.getZhiliang();
        if (CommonUtils.isVideo(taskBean.getList().get(0).getPath())) {
            uploadFirstFile(taskBean);
        } else {
            uploadTask(taskBean);
        }
    }

    /**
     * 上传视频
     */
    private void uploadFirstFile(TaskBean taskBean) {
        String objectKey = CommonUtils.createCloudPath(taskBean.getList().get(0).getPath());
        OssManager.getInstance().uploadPrivate(taskBean.getList().get(0).getPath(),
                objectKey, new SingleFileUploadListener(this, taskBean, objectKey));
    }

    private void uploadTask(TaskBean taskBean) {

        // The file count and the reset counter let MultiFileUploadListener detect its last upload;
        // all file uploads start at once, not one after another.
        currentTaskFileCount = taskBean.getList().size();
        uploadedFileCount = 0;

        if (quality == 1 || quality == 0) {

            //重置文件夹
            FileUtils.resetDir(AppConfig.yscloudDir);
            // The compression directory is cleared first; each file then goes through Luban and
            // reaches uploadFile through CloudCompressListener.
            for (int i = 0; i < taskBean.getList().size(); i++) {
                compressAndUpload(taskBean.getList().get(i), taskBean.getId());
            }
        } else {
            for (int i = 0; i < taskBean.getList().size(); i++) {

                uploadFile(taskBean.getList().get(i), taskBean.getId());
            }
        }

    }

    private void compressAndUpload(final ChoseFileBean fileBean, final long taskId) {

        LogUtils.error("tag", fileBean.getPath());

        Luban.Builder compressor = Luban.with(this);

        compressor.load(fileBean.getPath());
        compressor.ignoreBy(100);
        compressor.setTargetDir(AppConfig.yscloudDir);
        compressor.setCompressListener(new CloudCompressListener(this, fileBean, taskId));
        //启动压缩
        compressor.launch();
    }

    /**
     * 不压缩，直接上传
     */
    final void uploadFile(final ChoseFileBean fileBean, final long taskId) {

        // 上传文件
        String objectKey = CommonUtils.createCloudPath(fileBean.getPath());
        OssManager.getInstance().uploadPrivate(fileBean.getPath(), objectKey, new MultiFileUploadListener(this, fileBean, objectKey, taskId));
    }

    /**
     * 失败
     *
     * @param taskId 任务
     */
    @Override
    public void onTaskFailed(long taskId) {

        // Marks the task 2 through a LitePal update by id on a new bean carrying only that finish
        // value; the failed task's files are not saved as checked.
        failedCount++;
        TaskBean tasks = new TaskBean();
        tasks.setFinish(2);
        tasks.update(taskId);
        EventBus.getDefault().post(new ColudProgressEvent(this.tasks.size(), this.finishedCount, this.failedCount));
        nextTask();
    }

    /**
     * 成功
     *
     * @param taskId 任务
     */
    @Override
    public void onTaskSucceeded(long taskId) {

        finishedCount++;
        LogUtils.error("上传云相册", "总任务：" + tasks.size() + "完成量：" + finishedCount);
        // Results are cleared and the compression directory deleted before the task is recorded
        // and the next one starts.
        results = new JSONArray();
        FileUtils.deleteFile(new File(AppConfig.yscloudDir));
        finishCurrentTask();
        EventBus.getDefault().post(new ColudProgressEvent(this.tasks.size(), this.finishedCount, this.failedCount));
        nextTask();
    }


    /**
     * 获取当前正在执行的任务
     *
     * @return 当前任务
     */
    private TaskBean currentTask() {

        return tasks.get(currentTaskIndex);
    }

    /**
     * 下一个任务
     */
    final void nextTask() {

        // Runs only after a task has ended, so tasks never overlap; past the last task the service
        // stops.
        currentTaskIndex = currentTaskIndex + 1;
        if (currentTaskIndex < tasks.size()) {
            startTask(tasks.get(currentTaskIndex));
        } else {
            //停止服务
            this.stopSelf();
        }
    }

    /**
     * 完成当前任务
     */
    private void finishCurrentTask() {

        // Each file's path is saved as a CheckedFile; a constraint error, such as a path saved
        // earlier, is ignored so the remaining paths still save.
        List<ChoseFileBean> filesBean = tasks.get(currentTaskIndex).getList();
        for (ChoseFileBean fileBean : filesBean) {
            CheckedFile file = new CheckedFile();
            file.setName(fileBean.getPath());
            try {
                file.save();
            } catch (SQLiteConstraintException e) {
            }
        }
        // The task is then marked finish = 1, so later pending queries no longer return it.
        TaskBean tasks = new TaskBean();
        tasks.setFinish(1);
        tasks.update(this.tasks.get(currentTaskIndex).getId());
    }

    void sendAccessories(String accessories, long taskId) {
        accessoryApi.submitPost(babyId, accessories, taskId);
    }
}
