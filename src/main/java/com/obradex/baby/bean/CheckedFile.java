package com.obradex.baby.bean;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * A local file already uploaded or published; name is its path, stored once.
 */
public class CheckedFile extends LitePalSupport {

    @Column(unique = true)
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
