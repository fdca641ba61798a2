/*
 * Read-only holder of one vaccine's sections, each a title with its text; with no setters, the
 * fields keep whatever is filled in by reflection, or stay null.
 */
package com.obradex.baby.bean;

import java.util.List;

/**
 * The description sections of one vaccine.
 */
public class YImiaoInfoBean {

    private List<DetailListBean> detail_list;

    public List<DetailListBean> getDetail_list() {
        return detail_list;
    }

    public static class DetailListBean {
        private String title;
        private String detail;

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }
    }
}
