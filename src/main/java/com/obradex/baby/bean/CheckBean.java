/*
 * Carries a baby_id and a jump_status, both Strings, with plain getters and setters.
 */
package com.obradex.baby.bean;

public class CheckBean {

    private String baby_id;
    private String jump_status;

    public String getBaby_id() {
        return baby_id;
    }

    /**
     * jump_status is text, so branching on it means comparing strings.
     */
    public String getJump_status() {
        return jump_status;
    }

    public void setBaby_id(String baby_id) {
        this.baby_id = baby_id;
    }

    public void setJump_status(String jump_status) {
        this.jump_status = jump_status;
    }
}
