/*
 * Holds one task persisted through LitePal, with an id, zhiliang, a time string, a baby id and an
 * int finish value. addFile gathers files in memory and getBeanList reads them back, while getList
 * queries stored ChoseFileBean rows by this task's id; the two are separate sources and need not
 * match.
 */
package com.obradex.baby.bean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class TaskBean extends LitePalSupport {

    private long id;
    private int zhiliang;
    private String time;
    private String babyid;

    public String getBabyid() {
        return babyid;
    }

    public List<ChoseFileBean> getBeanList() {
        return list;
    }

    public void setBabyid(String babyid) {
        this.babyid = babyid;
    }

    private List<ChoseFileBean> list=new ArrayList<>();
    public void addFile(ChoseFileBean bean){
        list.add(bean);
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    /**
     * The annotation makes LitePal use 0 as the stored column default; the Java int field also
     * starts at 0.
     */
    @Column(defaultValue = "0")
    private int finish;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getZhiliang() {
        return zhiliang;
    }

    public void setZhiliang(int zhiliang) {
        this.zhiliang = zhiliang;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    // Loads the files stored for this task from the database
    public List<ChoseFileBean> getList() {
        // TaskBean lowercased gives the condition taskbean_id=?, which is bound to this id as
        // text; a null result becomes an empty list.
        List<ChoseFileBean> beanList= LitePal.where(TaskBean.class.getSimpleName().toLowerCase()+"_id=?",String.valueOf(id)).find(ChoseFileBean.class);
        return beanList==null?new ArrayList<>():beanList;
    }


}
