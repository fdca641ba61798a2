package com.obradex.baby.network;

import com.obradex.baby.base.MyApplication;
import com.obradex.baby.utils.CommonUtils;
import com.obradex.baby.utils.PrefsUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Collects the form fields of one request. getParams adds uid, token and the sign:
 * md5 of the other fields sorted by key and joined as key=value with &.
 */
public class RequestBuilder {
    private final Map<String, String> params = new HashMap<>();

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    /** A null value (a field the screen never filled) is left out of the form. */
    public RequestBuilder addParam(String key, String value) {
        if (value != null) params.put(key, value);
        return this;
    }

    public RequestBuilder addParam(String key, int value) {
        return addParam(key, String.valueOf(value));
    }

    public RequestBuilder addParam(String key, long value) {
        return addParam(key, String.valueOf(value));
    }

    public RequestBuilder addParam(String key, double value) {
        return addParam(key, String.valueOf(value));
    }

    public Map<String, String> getParamsNoSign() {
        return new HashMap<>(params);
    }

    public Map<String, String> getParams() {
        TreeMap<String, String> all = new TreeMap<>(params);
        all.put("uid", PrefsUtils.getString(MyApplication.getInstance(), "uid", ""));
        all.put("token", PrefsUtils.getString(MyApplication.getInstance(), "token", ""));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : all.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        all.put("sign", CommonUtils.md5(sb.toString()));
        return all;
    }
}
