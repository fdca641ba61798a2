/*
 * Generic envelope for server replies, holding code, msg, a data payload of type T and time,
 * mapped by the Gson key names.
 */
package com.obradex.baby.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;

public class BaseResponse<T> implements Serializable {
    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public T data;
    @SerializedName("time")
    public int time;


    final Type type = null;
    /**
     * Returns the runtime class of data, so it throws NullPointerException when data is null.
     */
    public final Type getType() {
        return this.data.getClass();
    }
}
