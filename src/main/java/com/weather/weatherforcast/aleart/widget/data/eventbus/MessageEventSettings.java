/*
 * Holder for one EventSettings value, stored privately by the constructor and read back through
 * its getter.
 */
package com.weather.weatherforcast.aleart.widget.data.eventbus;

public class MessageEventSettings {
    private EventSettings eventSettings;

    public MessageEventSettings(EventSettings eventSettings) {
        this.eventSettings = eventSettings;
    }

    public EventSettings getEventSettings() {
        return eventSettings;
    }
}
