/*
 * Serializable holder for the four text values read from a push message's data.
 */
package com.weather.weatherforcast.aleart.widget.config.fcm;

import java.io.Serializable;

public class MessageEntity implements Serializable {
    public String title;
    public String content;
    public String id;
    public String type;

}
