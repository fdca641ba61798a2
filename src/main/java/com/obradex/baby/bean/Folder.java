package com.obradex.baby.bean;

import java.util.List;

/**
 * A folder of the image selector: its media, and the first of them as cover.
 */
public class Folder {

    public String name;
    public String path;
    public Image cover;
    public List<Image> images;
}
