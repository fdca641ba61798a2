/*
 * Carries three strings, named as an sts key id, key secret and token, each with a plain getter
 * and setter; setters store whatever is passed, null included, without checks.
 */
package com.obradex.baby.bean;

public class STSBean {
    private String sts_key_id;
    private String sts_key_secret;
    private String sts_token;

    public String getSts_key_id() {
        return sts_key_id;
    }

    public String getSts_key_secret() {
        return sts_key_secret;
    }

    public String getSts_token() {
        return sts_token;
    }

    public void setSts_key_id(String sts_key_id) {
        this.sts_key_id = sts_key_id;
    }

    public void setSts_key_secret(String sts_key_secret) {
        this.sts_key_secret = sts_key_secret;
    }

    public void setSts_token(String sts_token) {
        this.sts_token = sts_token;
    }
}
