/*
 * Response shape holding one nested baby_info object, whose three String fields carry the baby id,
 * birthday and invite code.
 */
package com.obradex.baby.bean;

public class AddBabyBean {

    private BabyInfoBean baby_info;

    /**
     * Null until baby_info is set or filled.
     */
    public BabyInfoBean getBaby_info() {
        return baby_info;
    }

    public void setBaby_info(BabyInfoBean baby_info) {
        this.baby_info = baby_info;
    }

    /**
     * Static, so it can be created without an AddBabyBean instance, as reflective mappers need.
     */
    public static class BabyInfoBean {

        private String baby_id;
        private String birthday;
        private String invite_code;

        public String getBaby_id() {
            return baby_id;
        }

        public void setBaby_id(String baby_id) {
            this.baby_id = baby_id;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }
    }
}
