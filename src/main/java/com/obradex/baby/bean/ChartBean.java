/*
 * Carries a growth chart's data: three reference series and the baby's own points. All four series
 * share PointBean's x and y strings. The subclasses add nothing and only tell the lists apart by
 * type.
 */
package com.obradex.baby.bean;

import java.util.List;

/**
 * Reference curves (max, avg, min) and the baby's own measurements; x is the month and y the
 * value, both numeric strings.
 */
public class ChartBean {

    private List<MaxListBean> max_list;
    private List<AvgListBean> avg_list;
    private List<MinListBean> min_list;
    private List<UserListBean> user_list;

    public List<MaxListBean> getMax_list() {
        return max_list;
    }

    public List<AvgListBean> getAvg_list() {
        return avg_list;
    }

    public List<MinListBean> getMin_list() {
        return min_list;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    /**
     * Both coordinates are strings, so a caller parses them before plotting, for example
     * Float.parseFloat("3") for month 3.
     */
    public static class PointBean {
        private String x;
        private String y;

        public String getX() {
            return x;
        }

        public String getY() {
            return y;
        }
    }

    public static class MaxListBean extends PointBean {
    }

    public static class AvgListBean extends PointBean {
    }

    public static class MinListBean extends PointBean {
    }

    public static class UserListBean extends PointBean {
    }
}
