package com.weather.weatherforcast.aleart.widget.data.model.weather;

/**
 * Air-quality readings saved with a place's weather, in the "quality" table (see QualityDao).
 */
public class Quality {
    private Long id;
    private double aqiIndex;
    private double CO;
    private double NO2;
    private double O3;
    private double pm10;
    private double pm25;
    private double SO2;

    public Quality() {
    }

    public Quality(Long id, double aqiIndex, double CO, double NO2, double O3, double pm10, double pm25, double SO2) {
        this.id = id;
        this.aqiIndex = aqiIndex;
        this.CO = CO;
        this.NO2 = NO2;
        this.O3 = O3;
        this.pm10 = pm10;
        this.pm25 = pm25;
        this.SO2 = SO2;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getAqiIndex() {
        return aqiIndex;
    }

    public void setAqiIndex(double aqiIndex) {
        this.aqiIndex = aqiIndex;
    }

    public double getCO() {
        return CO;
    }

    public void setCO(double CO) {
        this.CO = CO;
    }

    public double getNO2() {
        return NO2;
    }

    public void setNO2(double NO2) {
        this.NO2 = NO2;
    }

    public double getO3() {
        return O3;
    }

    public void setO3(double O3) {
        this.O3 = O3;
    }

    public double getPm10() {
        return pm10;
    }

    public void setPm10(double pm10) {
        this.pm10 = pm10;
    }

    public double getPm25() {
        return pm25;
    }

    public void setPm25(double pm25) {
        this.pm25 = pm25;
    }

    public double getSO2() {
        return SO2;
    }

    public void setSO2(double SO2) {
        this.SO2 = SO2;
    }
}
