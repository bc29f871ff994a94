/*
 * Holder for a single Event value, exposed as a public field.
 */
package com.weather.weatherforcast.aleart.widget.data.eventbus;

public class MessageEvent {
    public Event event;

    public MessageEvent(Event event) {
        this.event = event;
    }
}
