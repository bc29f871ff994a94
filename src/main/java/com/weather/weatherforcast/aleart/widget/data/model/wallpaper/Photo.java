/*
 * Identifies one photo by its numeric id plus owner, secret, server and farm strings.
 */
package com.weather.weatherforcast.aleart.widget.data.model.wallpaper;

import java.io.Serializable;

public class Photo implements Serializable{
    public long id;
    public String owner;
    public String secret;
    public String server;
    public String farm;
}
