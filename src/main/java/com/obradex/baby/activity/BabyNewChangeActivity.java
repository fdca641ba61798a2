/*
 * Turns the media file paths passed in the intent into upload tasks and lists them. initView reads
 * the current baby id from preferences and the paths and quality from the intent. groupIntoTasks
 * then builds ChoseFileBean records, saves them with LitePal, and groups them into TaskBean
 * entries for a TaskAdapter. Cancel and upload in the title bar each have their own listener
 * class.
 */
package com.obradex.baby.activity;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obradex.baby.adapter.TaskAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.bean.ChoseFileBean;
import com.obradex.baby.bean.TaskBean;
import com.obradex.baby.myview.Title;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.DateUtils;
import com.obradex.baby.utils.LogUtils;
import com.obradex.baby.utils.PrefsUtils;
import com.mengyaquan.androidapp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class BabyNewChangeActivity extends SimpeBaseActivity {

    String babyId;

    List<String> paths;

    @Bind(R.id.lvList)
    ListView lvList;

    TaskAdapter adapter;
    @Bind(org.litepal.R.id.title)
    Title title;

    ArrayList<TaskBean> tasks;

    /**
     * Upload quality is copied onto every task; it comes from the zhiliang extra and defaults to
     * 1.
     */
    int quality=1;

    private void initView() {
        babyId = PrefsUtils.getString(this, "babyid", "");
        paths= new ArrayList<>();
        title.setLeftText(R.string.cancel, new BabyNewChangeFinishListener(this));
        title.setTitle(R.string.newChange);
        title.setRightText(R.string.upload, new BabyNewChangeSaveListener(this));
        // This is null when the extra is absent, and groupIntoTasks then returns an empty list.
        paths=getIntent().getStringArrayListExtra("path");
        quality=getIntent().getIntExtra("zhiliang",1);
        tasks=groupIntoTasks(paths);
        adapter = new TaskAdapter(this,tasks);
        lvList.setAdapter(adapter);
    }

    /**
     * Each video becomes its own task. Other files are grouped in sorted order into tasks of at
     * most nine, and a new task starts when a file's formatted time string differs from the
     * previous non-video file's. Example: sorted photos A and B with equal strings, then video V,
     * then photo C with the same string and photo D with another, give [A,B], [V], [C], [D]. Ten
     * photos with one string give a task of nine and a task of one.
     */
    private ArrayList<TaskBean> groupIntoTasks(List<String> paths) {
        // Holds the formatted time of the last non-video file handled; the continue after a video
        // skips its update.
        String time = "";
        if (paths != null && paths.size() > 0) {
            List<ChoseFileBean> beans = new ArrayList<>();
           for (String path:paths){
               long t=new File(path).lastModified();
               ChoseFileBean bean=new ChoseFileBean(path,t);
               if (CommonUtils.isVideo(path)){
                   bean.setDunition(getVideoDuration(path));
               }
               beans.add(bean);
           }
            // The natural order of ChoseFileBean sets the order of the grouping below, and the
            // sorted beans are saved to the database before grouping starts.
            Collections.sort(beans);
            LitePal.saveAll(beans);
            ArrayList<TaskBean> beanss = new ArrayList<>();
            TaskBean taskBean = new TaskBean();
            taskBean.setBabyid(babyId);
            TaskBean videoBean=new TaskBean();
            videoBean.setBabyid(babyId);
            for (ChoseFileBean bean : beans) {
                String t=DateUtils.formatMillisAsDate(bean.getTime());
                LogUtils.error("time",t+"+"+bean.getTime());
                if (CommonUtils.isVideo(bean.getPath())) {
                    // An open non-video task is closed first so the video sits between tasks in
                    // list order.
                    if (taskBean.getBeanList().size() > 0){
                        beanss.add(taskBean);
                        taskBean=new TaskBean();
                        taskBean.setBabyid(babyId);;
                    }
                    videoBean.addFile(bean);
                    videoBean.setTime(t);
                    beanss.add(videoBean);
                    videoBean=new TaskBean();
                    videoBean.setBabyid(babyId);
                    continue;
                }
                if (taskBean.getBeanList().size()==0){
                    taskBean.setTime(t);
                    taskBean.addFile(bean);
                }else {
                        if (t.equals(time)){
                            // At nine files the task is closed and this file opens the next one,
                            // which caps every group at nine.
                            if (taskBean.getBeanList().size()==9){
                                beanss.add(taskBean);
                                taskBean=new TaskBean();
                                taskBean.setBabyid(babyId);;
                                taskBean.setTime(t);
                                taskBean.addFile(bean);
                            }else {
                                taskBean.addFile(bean);
                            }
                        }else {
                            beanss.add(taskBean);
                            taskBean=new TaskBean();
                            taskBean.setBabyid(babyId);;
                            taskBean.setTime(t);
                            taskBean.addFile(bean);
                        }
                }
                time=t;
            }
            // Adds the last open task; if it is empty it is dropped.
            if (taskBean.getBeanList().size()>0){
                beanss.add(taskBean);
            }
            for (TaskBean task : beanss) {
                task.setZhiliang(quality);
            }
            return beanss;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 获取视频时长（秒），读取失败时返回0
     */
    public static int getVideoDuration(String path) {
        int duration=0;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(path);
            // The metadata gives milliseconds as a string, so "12345" returns 12 after the integer
            // division. A null or non-numeric value makes parseInt throw, the catch returns 0, and
            // finally still releases the retriever.
            duration=Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return duration/1000;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby_new_change);
        ButterKnife.bind(this);
        initView();
    }


}
