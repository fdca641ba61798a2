package com.obradex.baby.utils;

public class RxUtils {
    public static void subscribe(h.e_2 observable, h.m observer) {
        // The whole chain is fixed here, so every caller subscribes the same way.
        observable.b(h.g.a_2.a()).c(h.g.a_2.a()).a(h.a.b.a_2.a()).a(observer);
    }
}
