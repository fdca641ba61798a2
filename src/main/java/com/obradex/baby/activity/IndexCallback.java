/*
 * Callback with two hooks, each taking an int position: primary and secondary.
 */
package com.obradex.baby.activity;

public interface IndexCallback {
    void onPrimaryIndex(int pos);
    void onSecondaryIndex(int pos);
}
