/*
 * Pairs an Event value with an address name string, both held as public fields.
 */
package com.weather.weatherforcast.aleart.widget.data.eventbus;

public class MessageWallpaper {
    public Event event;
    public String addressName;

    public MessageWallpaper(Event event, String addressName) {
        this.event = event;
        this.addressName = addressName;
    }
}
