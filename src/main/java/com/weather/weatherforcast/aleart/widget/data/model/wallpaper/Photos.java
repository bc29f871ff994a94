/*
 * One page of photo results: page number, page count, page size, total count, the photo list and a
 * status string.
 */
package com.weather.weatherforcast.aleart.widget.data.model.wallpaper;

import java.io.Serializable;
import java.util.ArrayList;

public class Photos implements Serializable{
    public int page;
    public int pages;
    public int perpage;
    public int total;
    public ArrayList<Photo> photo;
    public String stat;
}
