package com.obradex.baby.bean;

import java.util.List;

/**
 * One page of the baby's posts.
 */
public class HomeListBean {

    private List<PostBean> list;

    public List<PostBean> getList() {
        return list;
    }
}
