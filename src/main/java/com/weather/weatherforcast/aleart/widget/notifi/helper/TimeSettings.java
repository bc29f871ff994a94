/*
 * Serializable holder for the morning and afternoon notification times, defaulting to 6:00 and
 * 18:00.
 */
package com.weather.weatherforcast.aleart.widget.notifi.helper;

import java.io.Serializable;

public class TimeSettings implements Serializable {
    public int hourMorning = 6;
    public int minuteMorning = 0;
    public int hourAfternoon = 18;
    public int minuteAfternoon = 0;
}
