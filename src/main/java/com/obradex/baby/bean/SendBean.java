/*
 * Wraps one list of PinglunBean entries under reply_info, stored and returned by the same
 * reference.
 */
package com.obradex.baby.bean;

import java.util.List;

public class SendBean {
    private List<PinglunBean> reply_info;

    public List<PinglunBean> getReply_info() {
        return reply_info;
    }

    public void setReply_info(List<PinglunBean> reply_info) {
        this.reply_info = reply_info;
    }
}
