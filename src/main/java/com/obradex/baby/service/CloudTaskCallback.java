package com.obradex.baby.service;

/**
 * Receives the final outcome of a task's accessory submission.
 */
public interface CloudTaskCallback {
    /**
     * 任务成功
     *
     * @param taskId 任务
     */
    void onTaskSucceeded(long taskId);

    /**
     * 任务失败
     *
     * @param taskId 任务
     */
    void onTaskFailed(long taskId);
}
