/*
 * Pairs a total, kept as a String, with a list of PostBean results; the total is set separately
 * and never computed from the list size.
 */
package com.obradex.baby.bean;

import java.util.List;

public class SearchBean {

    private String total;
    private List<PostBean> list;

    public List<PostBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<PostBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
