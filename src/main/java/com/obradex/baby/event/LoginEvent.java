/*
 * Wraps one login flag, which the constructor sets, setlogin changes and isLogin reads.
 */
package com.obradex.baby.event;

public class LoginEvent {
    boolean islogin;

    public LoginEvent(boolean islogin) {
        this.islogin = islogin;
    }

    public boolean isLogin() {
        return islogin;
    }

    public void setlogin(boolean islogin) {
        this.islogin = islogin;
    }
}
