package com.obradex.baby.myview;

/**
 * Implemented by whoever needs to receive an integer each time it changes.
 */
public interface IntValueListener {
    /**
     * 整型值变化
     * @param value 变化后的值
     */
    void onValueChanged(int value);
}
