/*
 * Carries one day's chart data: the day's max and min temperatures set at construction, plus the
 * reference extremes, step count and DataDay filled in afterwards through setters before
 * ChartItemView.setChartData reads them.
 */
package com.weather.weatherforcast.aleart.widget.userinterface.customviews;

import com.weather.weatherforcast.aleart.widget.data.model.weather.DataDay;

import java.io.Serializable;

public class ChartDailyItem implements Serializable {

    public double maxTemperature;
    public double minTemperature;
    public String timeZone;
    /**
     * Number of steps the 120dp chart area is split into; ChartItemView divides by it, so it must
     * be above zero.
     */
    public int progressMax;
    public DataDay dataDay;
    /**
     * Reference top and bottom of the chart; the setters take int, so these hold whole numbers
     * when set through them.
     */
    public double maxMaxTemperature, minMinTemperature;

    public ChartDailyItem(double maxTemperature, double minTemperature) {
        this.maxTemperature = maxTemperature;
        this.minTemperature = minTemperature;
    }

    public DataDay getDataDay() {
        return dataDay;
    }

    public void setDataDay(DataDay dataDay) {
        this.dataDay = dataDay;
    }

    public double getMaxMaxTemperature() {
        return maxMaxTemperature;
    }

    public void setMaxMaxTemperature(int maxMaxTemperature) {
        this.maxMaxTemperature = maxMaxTemperature;
    }

    public double getMaxTemperature() {
        return maxTemperature;
    }

    public double getMinMinTemperature() {
        return minMinTemperature;
    }

    public void setMinMinTemperature(int minMinTemperature) {
        this.minMinTemperature = minMinTemperature;
    }

    public double getMinTemperature() {
        return minTemperature;
    }

    public int getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(int progressMax) {
        this.progressMax = progressMax;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
