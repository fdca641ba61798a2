/*
 * Generic presenter base whose detachView does nothing unless overridden.
 */
package com.obradex.baby.base;

public class BasePresenter<M,V> {

    public void detachView() {
    }
}
