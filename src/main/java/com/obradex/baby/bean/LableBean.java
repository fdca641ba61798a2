package com.obradex.baby.bean;

/**
 * A preset tag; id is an integer string.
 */
public class LableBean {

    private String id;
    private String name;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
