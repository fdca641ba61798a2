/*
 * Holds a single text value, actionNum, with no parsing or validation.
 */
package com.obradex.baby.bean;

public class RedBean {
    private String actionNum;

    public String getActionNum() {
        return actionNum;
    }

    public void setActionNum(String actionNum) {
        this.actionNum = actionNum;
    }
}
