/*
 * Holds three task counts for one progress report: the total, the finished and the failed. The
 * constructor sets all three, and each count has its own getter and setter. Values are stored as
 * given, with no range check between them.
 */
package com.obradex.baby.event;

public class ColudProgressEvent {
    int alltask;
    int finishtask;
    int errortask;

    public ColudProgressEvent(int alltask, int finishtask, int errortask) {
        this.alltask = alltask;
        this.finishtask = finishtask;
        this.errortask = errortask;
    }

    public int getAlltask() {
        return alltask;
    }

    public int getErrortask() {
        return errortask;
    }

    public int getFinishtask() {
        return finishtask;
    }

    public void setAlltask(int alltask) {
        this.alltask = alltask;
    }

    public void setErrortask(int errortask) {
        this.errortask = errortask;
    }

    public void setFinishtask(int finishtask) {
        this.finishtask = finishtask;
    }
}
