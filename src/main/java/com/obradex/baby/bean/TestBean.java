/*
 * LitePal-backed class holding one name, set by its constructor, without getters.
 */
package com.obradex.baby.bean;

import org.litepal.crud.LitePalSupport;

public class TestBean extends LitePalSupport {
   String name;

    public TestBean(String name) {
        this.name = name;
    }
}
