package com.obradex.baby.bean;

import java.util.List;

/**
 * The join policies in order; the selected one has is_selected "1".
 */
public class TuanBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String is_selected;

        public String getIs_selected() {
            return is_selected;
        }
    }
}
